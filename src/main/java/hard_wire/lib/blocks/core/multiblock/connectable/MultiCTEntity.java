/*
 * Tile entity holding a connected-texture flag that travels through NBT under the MultiCTTile key
 * "CT". The update packet carries the tile's full saved NBT, and on receipt the entity reads it
 * back and asks the world to re-render its block. Subclasses still owe getX, getY and getZ.
 */
package hard_wire.lib.blocks.core.multiblock.connectable;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public abstract class MultiCTEntity extends TileEntity implements MultiCTTile
{
	protected String PROP_NAME;
	protected String name;
	public boolean ConnectedTextures = false;

	public Packet func_145844_m()
	{
		NBTTagCompound nbt = new NBTTagCompound();
		// Writing through func_145841_b puts both the inherited data and the flag into the packet.
		func_145841_b(nbt);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, field_145847_g, nbt);
	}
	@Override
	public boolean getIsConnectedT()
	{
		return ConnectedTextures;
	}

	public String getName()
	{
		return name;
	}

	public void onDataPacket(NetworkManager networkManager, S35PacketUpdateTileEntity pkt)
	{
		NBTTagCompound nbt = pkt.func_148857_g();
		func_145839_a(nbt);
		reRender();
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		this.ConnectedTextures = compound.func_74767_n(ConnectedTexture);
	}


	public void reRender() {
		func_145831_w().func_147471_g(this.field_145851_c, this.field_145848_d, field_145849_e);
	}


	@Override
	public void setConnectedT(boolean connected)
	{
		ConnectedTextures = connected;
	}
	@Override
	public void func_145841_b(NBTTagCompound compound) {
		super.func_145841_b(compound);
		compound.func_74757_a(ConnectedTexture, ConnectedTextures);
	}

}
