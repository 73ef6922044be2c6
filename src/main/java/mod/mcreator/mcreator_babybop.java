/*
 * Defines a hostile biped mob and registers it in preInit. Registration takes a free global entity
 * id and registers the entity under it both globally and as a mod entity. It also adds a spawn egg
 * and natural spawning in one biome. Rendering is a client-only step that draws the standard biped
 * model with one texture. The other lifecycle hooks are empty, so this class adds no fuel and no
 * world generation.
 */
package mod.mcreator;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class mcreator_babybop {

	/**
	 * Holds the id chosen in preInit and stays 0 until then. Being static, it is shared by every
	 * instance.
	 */
	public static int mobid = 0;

	/**
	 * Set by barniemod before preInit and passed as the mod object to registerModEntity.
	 */
	public Object instance;

	public void load() {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// The shadow size is 0.0, so no shadow is drawn. The texture path has no domain prefix, so
		// ResourceLocation resolves it in the default minecraft domain.
		RenderingRegistry.registerEntityRenderingHandler(mcreator_babybop.Entitybabybop.class, new RenderBiped(new ModelBiped(), 0.0f) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("BabyBop.png");
			}
		});
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// The one id found here is used for the global registration, the mod registration and the
		// egg, so all three stay consistent.
		int entityID = EntityRegistry.findGlobalUniqueEntityId();
		mobid = entityID;
		EntityRegistry.registerGlobalEntityID(mcreator_babybop.Entitybabybop.class, "babybop", entityID);
		// The trailing arguments are tracking range 64, update frequency 1, and velocity updates
		// sent.
		EntityRegistry.registerModEntity(mcreator_babybop.Entitybabybop.class, "babybop", entityID, this.instance, 64, 1, true);
		// The egg takes the entity id plus a primary and a secondary colour as packed RGB ints.
		EntityList.field_75627_a.put(Integer.valueOf(entityID), new EntityList.EntityEggInfo(entityID, 10027161, 65331));
		// Spawn weight is 20 with groups of 3 to 30, as a monster, in the single listed biome.
		EntityRegistry.addSpawn(mcreator_babybop.Entitybabybop.class, 20, 3, 30, EnumCreatureType.monster, new BiomeGenBase[] { BiomeGenBase.field_76772_c });
	}

	public static class Entitybabybop extends EntityMob {

		/**
		 * This keeps its own reference to the world passed to the constructor, alongside the one
		 * the superclass stores.
		 */
		World world = null;

		public Entitybabybop(World worldIn) {
			super(worldIn);
			world = worldIn;
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			// This dispatches to the empty override below, so it has no effect here.
			func_82164_bB();
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Three base attributes are set to 0.25, 10 and 3. The third is set only when its
			// lookup returns non-null, so an entity without that attribute skips it instead of
			// throwing.
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		protected void func_82164_bB() {
		}

		/**
		 * Always false.
		 */
		public boolean func_70650_aV() {
			return false;
		}

		protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
			// Always drops exactly one mcreator_barnieshard item with no vertical offset, whatever
			// recentlyHit and lootingLevel are.
			this.func_70099_a(new ItemStack(mcreator_barnieshard.block), 0);
		}

		/**
		 * This and the next two overrides return an empty string for every call.
		 */
		protected String func_70639_aQ() {
			return "";
		}

		protected String func_70621_aR() {
			return "";
		}

		protected String func_70673_aS() {
			return "";
		}

		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
		}

		@Override
		protected void func_70069_a(float distance) {
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			// The default fall handling still runs through super.
			super.func_70069_a(distance);
		}

		public void onCriticalHit(Entity entity) {
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
		}

		public void onKillEntity(EntityLiving entityLiving) {
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
		}

		@Override
		public boolean func_70085_c(EntityPlayer entity) {
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			// Returns true for every player.
			return true;
		}

		/**
		 * A fixed name that matches the registration name used in preInit.
		 */
		public String getEntityName() {
			return "babybop";
		}
	}
}
