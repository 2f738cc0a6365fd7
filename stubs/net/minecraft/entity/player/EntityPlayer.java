// Stand-in for Minecraft's EntityPlayer; nothing else is claimed.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;
	public float field_70125_A;
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	/** Every chat message this player got, in order. */
	public final List<IChatComponent> chatReceived = new ArrayList<IChatComponent>();

	public EntityPlayer(World world) {
		field_70170_p = world;
	}

	public float func_70047_e() {
		return 1.62F;
	}

	/**
	 * partialTicks is ignored; Minecraft blends previous and current rotation by it unless it is
	 * 1.
	 */
	public Vec3 func_70676_i(float partialTicks) {
		double yaw = Math.toRadians(field_70177_z);
		double pitch = Math.toRadians(field_70125_A);
		return Vec3.func_72443_a(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void func_146105_b(IChatComponent chat) {
		chatReceived.add(chat);
	}
}
