/*
 * Player helpers: mapping a yaw to a horizontal ForgeDirection, sending chat, taking one matching
 * item, and tracing along the player's look; consumeInventoryItem finds its slot through
 * getSlotWithItemMeta.
 */
package hard_wire.lib.util;

import java.util.HashMap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraftforge.common.util.ForgeDirection;

public class PlayerUtils
{

	public enum RotationDirection
	{
		West(1, ForgeDirection.WEST), East(3, ForgeDirection.EAST), South(0, ForgeDirection.SOUTH), North(2, ForgeDirection.NORTH);

		/**
		 * The constructors fill this map through addToMap as the constants are built; since it has
		 * no initializer, nothing replaces it afterwards, and the four constants give the keys 0
		 * to 3.
		 */
		static HashMap<Integer, ForgeDirection> directions;

		public static ForgeDirection getForgeDirection(float entityRotationYaw)
		{
			// For example, a yaw of 90 gives 1.5 before func_76128_c; the mask also brings
			// negative ints into range.
			int facing = MathHelper.func_76128_c(entityRotationYaw * 4.0F / 360.0F + 0.5D) & 3;
			/* Keep rotation between 0-3 */
			return directions.get(facing);
		}

		private RotationDirection(int yawValue, ForgeDirection direction)
		{
			addToMap(yawValue, direction);
		}

		private void addToMap(int yawValue, ForgeDirection direction)
		{
			if (directions == null)
			{
				directions = new HashMap<Integer, ForgeDirection>();
			}
			directions.put(yawValue, direction);
		}

	}

	public static void sendChatMessage(EntityLivingBase entity, String message)
	{
		// The entity must be an EntityPlayer, since it is cast; null or empty messages send
		// nothing.
		if ((entity != null) && (message != null) && !message.isEmpty())
		{
			((EntityPlayer) entity).func_146105_b(new ChatComponentText(message));
		}
	}

	public static boolean consumeInventoryItem(EntityPlayer player, Item item, int meta)
	{
		// When this flag is set, the inventory is left untouched and the call reports success.
		if (player.field_71075_bZ.field_75098_d)
		{
			return true;
		} else
		{
			int slot = getSlotWithItemMeta(player, item, meta);

			if (slot < 0)
			{
				return false;
			} else
			{
				// Takes one from the stack's count; a stack of 1 drops to 0 and its slot is
				// cleared to null.
				if (--player.field_71071_by.field_70462_a[slot].field_77994_a <= 0)
				{
					player.field_71071_by.field_70462_a[slot] = null;
				}

				return true;
			}
		}
	}

	public static int getSlotWithItemMeta(EntityPlayer player, Item item, int meta)
	{

		// The slot at index field_70461_c is tried first, then every slot from 0; a match needs
		// the same Item instance and an equal func_77960_j. Returns -1 when nothing matches.
		int slot = player.field_71071_by.field_70461_c;

		if ((player.field_71071_by.field_70462_a[slot] != null) && (player.field_71071_by.field_70462_a[slot].func_77973_b() == item) && (player.field_71071_by.field_70462_a[slot].func_77960_j() == meta))
		{
			return slot;
		} else
		{
			for (slot = 0; slot < player.field_71071_by.field_70462_a.length; ++slot)
			{
				if ((player.field_71071_by.field_70462_a[slot] != null) && (player.field_71071_by.field_70462_a[slot].func_77973_b() == item) && (player.field_71071_by.field_70462_a[slot].func_77960_j() == meta))
				{
					return slot;
				}
			}

			return -1;
		}

	}

	public static MovingObjectPosition doServerRayTrace(EntityPlayerMP player)
	{
		// Gets the end of the player's view
		Vec3 start = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
		Vec3 look = player.func_70676_i(1.0F);
		Vec3 end = start.func_72441_c(look.field_72450_a * 15., look.field_72448_b * 15., look.field_72449_c * 15.); // Max ray-trace distance

		// Do the ray-trace
		return player.field_70170_p.func_147447_a(start, end, false, false, true);
	}

}
