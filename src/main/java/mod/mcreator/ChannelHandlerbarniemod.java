/*
 * Netty codec for the mod's packet channel. Outgoing packets write themselves into the buffer.
 * Incoming packets fill themselves from it and then run their client or server action with the
 * receiving side's player.
 */
package mod.mcreator;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.FMLIndexedMessageToMessageCodec;
import cpw.mods.fml.common.network.NetworkRegistry;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.client.Minecraft;
import net.minecraft.network.INetHandler;
import net.minecraft.network.NetHandlerPlayServer;

public class ChannelHandlerbarniemod extends FMLIndexedMessageToMessageCodec<IPacketbarniemod> {

	@Override
	public void encodeInto(ChannelHandlerContext ctx, IPacketbarniemod packet, ByteBuf data) throws Exception {
		packet.writeBytes(data);
	}

	@Override
	public void decodeInto(ChannelHandlerContext ctx, ByteBuf data, IPacketbarniemod packet) {
		packet.readBytes(data);
		// The effective side picks which execute method runs. On the server the player comes from
		// the net handler stored on the channel, and the cast throws ClassCastException if that
		// handler is not a NetHandlerPlayServer.
		switch (FMLCommonHandler.instance().getEffectiveSide()) {
		case CLIENT:
			packet.executeClient(Minecraft.func_71410_x().field_71439_g);
			break;
		case SERVER:
			INetHandler netHandler = ctx.channel().attr(NetworkRegistry.NET_HANDLER).get();
			packet.executeServer(((NetHandlerPlayServer) netHandler).field_147369_b);
			break;
		default:
			break;
		}
	}
}
