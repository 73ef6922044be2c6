/*
 * Starts the mod once as the client through Loader, then checks two things. First, the client
 * proxy is chosen and registers the babybop renderer with shadow 0 and texture BabyBop.png.
 * Second, a packet sent from the server channel to the client channel reaches executeClient with
 * Minecraft's current player, and executeServer is not called.
 */
package mod.mcreator;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

/** The mod started on the client side, through the loader as Forge starts it (this class runs in a JVM of its own). */
public class ClientStartTest {
	@BeforeClass
	public static void start() throws Exception {
		Loader.load(Side.CLIENT, barniemod.class);
	}

	@Test
	public void clientStartRegistersBabybopRenderer() {
		assertEquals(ClientProxybarniemod.class, barniemod.proxy.getClass());
		RenderBiped render = RenderingRegistry.renderers.get(mcreator_babybop.Entitybabybop.class);
		assertEquals(0, render.shadowSize, 0);
		assertEquals("BabyBop.png", render.texture(null).path);
	}

	@Test
	public void packetRunsOnTheClientWithItsPlayer() {
		EntityPlayer player = new EntityPlayer(new World(0, true));
		// The client side is expected to hand the packet this player, taken from the single
		// Minecraft object.
		Minecraft.func_71410_x().field_71439_g = player;
		ServerStartTest.TestPacket received = ServerStartTest.send(Side.SERVER, Side.CLIENT);
		assertSame(player, received.client);
		assertNull(received.server);
	}
}
