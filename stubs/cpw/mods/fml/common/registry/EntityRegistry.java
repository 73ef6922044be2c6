// Stand-in for FML's EntityRegistry: global ids, mod entities and spawn entries.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry {
	public static final Map<Integer, Class<?>> globalIds = new LinkedHashMap<>();
	/** Each mod entity registration, described, with the mod it was registered for. */
	public static final Map<String, Object> modEntities = new LinkedHashMap<>();

	public static int findGlobalUniqueEntityId() {
		int id = 1;
		while (globalIds.containsKey(id))
			id++;
		return id;
	}

	/**
	 * Ignores the name and leaves EntityList alone; FML's version also maps the class to that name
	 * and id in EntityList.
	 */
	public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String name, int id) {
		globalIds.put(id, entityClass);
	}

	public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int range, int frequency,
			boolean velocityUpdates) {
		modEntities.put(entityClass.getSimpleName() + " mod id " + id + ", range " + range + ", frequency " + frequency + ", velocity updates "
				+ velocityUpdates, mod);
	}

	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max, EnumCreatureType type,
			BiomeGenBase... biomes) {
		for (BiomeGenBase biome : biomes)
			biome.spawns.computeIfAbsent(type, t -> new ArrayList<>()).add(new BiomeGenBase.SpawnListEntry(entityClass, weight, min, max));
	}
}
