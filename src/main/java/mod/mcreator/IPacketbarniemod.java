/*
 * Contract for channel packets: read and write a ByteBuf in matching field order, then act on the
 * receiving side's player.
 */
package mod.mcreator;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public interface IPacketbarniemod {
	void readBytes(ByteBuf data);

	void writeBytes(ByteBuf data);

	void executeClient(EntityPlayer player);

	void executeServer(EntityPlayer player);
}
