/*
 * Turns a start location and a direction into a square of locations laid across that direction,
 * and maps a rayTrace result onto a three-by-three grid on one of six sides. getSquare moves the
 * value from start.clone() back by width/2 on the two axes that the direction's non-zero offset
 * leaves out. It then passes that corner to forOffsets with an axis code, which picks the two
 * coordinates the nested loops advance. getFaceSectionOfNine and
 * getFaceSectionForgeDirectionOfNine share one scheme: switch on rayTrace.field_72310_e, take two
 * coordinates of field_72307_f minus their func_76128_c results, and run an ordered if-chain over
 * thirds to pick one of nine cells. The methods are static and keep no state between calls.
 */
package hard_wire.lib.block.util;

import hard_wire.lib.world.Location;

import java.util.ArrayList;

import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraftforge.common.util.ForgeDirection;

public class BlockUtils {
	/**
	 * 
	 * @param start
	 * @param dir
	 * @param width
	 * @return a width by width square of locations around start, perpendicular to dir
	 */
	public static ArrayList<Location> getSquare(Location start, ForgeDirection dir, int width ){
		//the ones used to fret with direction
		int diff = MathHelper.func_76128_c(width/2);
		
		
		// The setters below act on the value returned by start.clone(), and forOffsets starts
		// every cell from a further clone of that corner.
		Location loc = start.clone();
		// Only the first non-zero offset counts, since the checks run Y, then X, then Z. Example:
		// an up or down direction, width 3 and diff 1 with start (10,64,10) give corner (9,64,9),
		// then cells x 9..11 and z 9..11 at y 64.
		if(dir.offsetY != 0){ // Y axis
			loc.setX(loc.getX() - diff);
			loc.setZ(loc.getZ() - diff);
			// Axis code 2 makes forOffsets add the outer index to X and the inner index to Z.
			return forOffsets(loc, 2, width);
		}else if(dir.offsetX != 0){ //X axis
			// For an X-facing direction the square spans Y and Z, so those two move back by diff
			// while X stays on start's plane.
			loc.setY(loc.getY() - diff);
			loc.setZ(loc.getZ() - diff);
			// Code 1 adds the outer index to Y and the inner one to Z, matching the shift just
			// made.
			return forOffsets(loc, 1, width);
		}else if(dir.offsetZ != 0){ //Z axis
			loc.setX(loc.getX() - diff);
			loc.setY(loc.getY() - diff);
			// Code 3 advances X then Y, the two coordinates moved back for a Z-facing square.
			return forOffsets(loc, 3, width);
		}
		// Reached when all three offsets are zero; callers get an empty list, not null.
		return new  ArrayList<Location>(); //no axis, e.g. UNKNOWN
	}
	
	/**
	 * Builds width*width locations. A width of zero or less skips both loops, and any offset other
	 * than 1, 2 or 3 matches no case; either way the list comes back empty.
	 */
	private static ArrayList<Location> forOffsets(Location loc, int offset, int width){
		ArrayList<Location> blocks = new ArrayList<Location>();
		// The loop order fixes the list order. For code 2 with width 2, the (x1,y1) pairs (0,0),
		// (0,1), (1,0), (1,1) are added to X and Z in that sequence.
		for(int x1 = 0; x1 < width; x1++){
			for(int y1 = 0; y1 < width; y1++){
				// Each cell starts from loc.clone() plus x1 and y1, so offsets are measured from
				// the corner each time, not accumulated in a running variable.
				Location clone = loc.clone();
				switch(offset){
			case 1: //X axis offset
				// setY returns the Location, which lets setZ chain on the same clone before it is
				// added.
				clone.setY(clone.getY()+x1).setZ(clone.getZ()+y1);
				blocks.add(clone);
				break;
			case 2: //Y axis offset
				clone.setX(clone.getX()+x1).setZ(clone.getZ()+y1);
				blocks.add(clone);
				break;
			case 3: //Z axis offset
				clone.setX(clone.getX()+x1).setY(clone.getY()+y1);
				blocks.add(clone);
				break;
			}
			}
		}
		// A new list is built on every call.
		return blocks;
	}
	
	/**
	 * Each branch below tests only upper bounds, so it relies on all earlier branches having
	 * failed. Reordering them would change which cell a point lands in.
	 */
	public static int getFaceSectionOfNine(MovingObjectPosition rayTrace){
		// Each of sides 0 to 5 reads the two coordinates that vary across it; any other value
		// skips the switch and returns -1.
		switch(rayTrace.field_72310_e){
		case 0:
			// xDec and zDec are declared here and reused by later cases, which is why those cases
			// assign them without a type.
			double xDec = rayTrace.field_72307_f.field_72450_a - MathHelper.func_76128_c(rayTrace.field_72307_f.field_72450_a);
			double zDec = rayTrace.field_72307_f.field_72449_c - MathHelper.func_76128_c(rayTrace.field_72307_f.field_72449_c);
			// This first test is strict while all later ones use <=. With xDec equal to 1f/3f and
			// zDec 0.1, it fails here and the next branch gives 1.
			if(xDec < (1f/3f) && zDec < (1f/3f)){
				return 0; //top left
			}else if(xDec <= (2f/3f) && zDec <= (1f/3f)){
				return 1; //top middle
			}else if(xDec <= 1 && zDec <= (1f/3f)){
				return 2; //top right
			}else if(xDec <= (1f/3f) && zDec <= (2f/3f)){
				return 3; //middle left
			}else if(xDec <= (2f/3f) && zDec <= (2f/3f)){
				return 4; // middle
			}else if(xDec <= 1 && zDec <= (2f/3f)){
				return 5; //middle right
			}else if(xDec <= (1f/3f) && zDec <= 1){
				return 6; //bottom left 
			}else if(xDec <= (2f/3f) && zDec <= 1){
				return 7; //bottom middle
			}else if(xDec <= 1 && zDec <= 1){
				return 8; //bottom right
			}
			// Only reached when a coordinate exceeds 1 or is NaN, since the last branch accepts
			// anything up to 1 on both.
			break;
		// Same chain as side 0 with the columns mirrored: xDec 0.1 and zDec 0.5 give 5 here but 3
		// on side 0.
		case 1:
			xDec = rayTrace.field_72307_f.field_72450_a - MathHelper.func_76128_c(rayTrace.field_72307_f.field_72450_a);
			zDec = rayTrace.field_72307_f.field_72449_c - MathHelper.func_76128_c(rayTrace.field_72307_f.field_72449_c);
			if(xDec < (1f/3f) && zDec < (1f/3f)){
				return 2; //top left
			}else if(xDec <= (2f/3f) && zDec <= (1f/3f)){
				return 1; //top middle
			}else if(xDec <= 1 && zDec <= (1f/3f)){
				return 0; //top right
			}else if(xDec <= (1f/3f) && zDec <= (2f/3f)){
				return 5; //middle left
			}else if(xDec <= (2f/3f) && zDec <= (2f/3f)){
				return 4; // middle
			}else if(xDec <= 1 && zDec <= (2f/3f)){
				return 3; //middle right
			}else if(xDec <= (1f/3f) && zDec <= 1){
				return 8; //bottom left 
			}else if(xDec <= (2f/3f) && zDec <= 1){
				return 7; //bottom middle
			}else if(xDec <= 1 && zDec <= 1){
				return 6; //bottom right
			}
			break;
		// Side 2 reads xDec and yDec and numbers cells like side 1, with the low-x column getting
		// 2, 5 and 8.
		case 2:
			xDec = rayTrace.field_72307_f.field_72450_a - MathHelper.func_76128_c(rayTrace.field_72307_f.field_72450_a);
			double yDec = rayTrace.field_72307_f.field_72448_b - MathHelper.func_76128_c(rayTrace.field_72307_f.field_72448_b);
			if(xDec < (1f/3f) && yDec < (1f/3f)){
				return 2; //top left
			}else if(xDec <= (2f/3f) && yDec <= (1f/3f)){
				return 1; //top middle
			}else if(xDec <= 1 && yDec <= (1f/3f)){
				return 0; //top right
			}else if(xDec <= (1f/3f) && yDec <= (2f/3f)){
				return 5; //middle left
			}else if(xDec <= (2f/3f) && yDec <= (2f/3f)){
				return 4; // middle
			}else if(xDec <= 1 && yDec <= (2f/3f)){
				return 3; //middle right
			}else if(xDec <= (1f/3f) && yDec <= 1){
				return 8; //bottom left 
			}else if(xDec <= (2f/3f) && yDec <= 1){
				return 7; //bottom middle
			}else if(xDec <= 1 && yDec <= 1){
				return 6; //bottom right
			}
			break;
		// Side 3 runs the same xDec and yDec chain as side 2 but uses the unmirrored numbers of
		// side 0.
		case 3:
			 xDec = rayTrace.field_72307_f.field_72450_a - MathHelper.func_76128_c(rayTrace.field_72307_f.field_72450_a);
			 yDec = rayTrace.field_72307_f.field_72448_b - MathHelper.func_76128_c(rayTrace.field_72307_f.field_72448_b);
			if(xDec < (1f/3f) && yDec < (1f/3f)){
				return 0; //top left
			}else if(xDec <= (2f/3f) && yDec <= (1f/3f)){
				return 1; //top middle
			}else if(xDec <= 1 && yDec <= (1f/3f)){
				return 2; //top right
			}else if(xDec <= (1f/3f) && yDec <= (2f/3f)){
				return 3; //middle left
			}else if(xDec <= (2f/3f) && yDec <= (2f/3f)){
				return 4; // middle
			}else if(xDec <= 1 && yDec <= (2f/3f)){
				return 5; //middle right
			}else if(xDec <= (1f/3f) && yDec <= 1){
				return 6; //bottom left 
			}else if(xDec <= (2f/3f) && yDec <= 1){
				return 7; //bottom middle
			}else if(xDec <= 1 && yDec <= 1){
				return 8; //bottom right
			}
			break;
		// Sides 4 and 5 test yDec as the first coordinate and zDec as the second, with numbers
		// permuted rather than plainly mirrored. yDec 0.1 and zDec 0.1 give 2 here and 8 on side
		// 5.
		case 4:
			yDec = rayTrace.field_72307_f.field_72448_b - MathHelper.func_76128_c(rayTrace.field_72307_f.field_72448_b);
			zDec = rayTrace.field_72307_f.field_72449_c - MathHelper.func_76128_c(rayTrace.field_72307_f.field_72449_c);
			if(yDec < (1f/3f) && zDec < (1f/3f)){
				return 2; //top left
			}else if(yDec <= (2f/3f) && zDec <= (1f/3f)){
				return 3; //top middle
			}else if(yDec <= 1 && zDec <= (1f/3f)){
				return 8; //top right
			}else if(yDec <= (1f/3f) && zDec <= (2f/3f)){
				return 1; //middle left
			}else if(yDec <= (2f/3f) && zDec <= (2f/3f)){
				return 4; // middle
			}else if(yDec <= 1 && zDec <= (2f/3f)){
				return 7; //middle right
			}else if(yDec <= (1f/3f) && zDec <= 1){
				return 0; //bottom left 
			}else if(yDec <= (2f/3f) && zDec <= 1){
				return 5; //bottom middle
			}else if(yDec <= 1 && zDec <= 1){
				return 6; //bottom right
			}
			break;
		// In the middle row, where zDec is in the second third, this side keeps 1, 4, 7 as side 4
		// does. The other two rows differ.
		case 5:
			yDec = rayTrace.field_72307_f.field_72448_b - MathHelper.func_76128_c(rayTrace.field_72307_f.field_72448_b);
			zDec = rayTrace.field_72307_f.field_72449_c - MathHelper.func_76128_c(rayTrace.field_72307_f.field_72449_c);
			if(yDec < (1f/3f) && zDec < (1f/3f)){
				return 8; //top left
			}else if(yDec <= (2f/3f) && zDec <= (1f/3f)){
				return 5; //top middle
			}else if(yDec <= 1 && zDec <= (1f/3f)){
				return 2; //top right
			}else if(yDec <= (1f/3f) && zDec <= (2f/3f)){
				return 1; //middle left
			}else if(yDec <= (2f/3f) && zDec <= (2f/3f)){
				return 4; // middle
			}else if(yDec <= 1 && zDec <= (2f/3f)){
				return 7; //middle right
			}else if(yDec <= (1f/3f) && zDec <= 1){
				return 6; //bottom left 
			}else if(yDec <= (2f/3f) && zDec <= 1){
				return 3; //bottom middle
			}else if(yDec <= 1 && zDec <= 1){
				return 0; //bottom right
			}
			break;
		}
		// -1 marks a side value outside 0 to 5 or a point no branch accepted; it is not a valid
		// cell number.
		return -1;
	}
	
	/**
	 * gets the direction of face which you clicked on. Only returns up, down, north, south, east, west,
	 * or UNKNOWN for the corners.
	 */
	public static ForgeDirection getFaceSectionForgeDirectionOfNine(MovingObjectPosition rayTrace){
		// Same side switch and third-based chain as getFaceSectionOfNine, but each cell yields a
		// direction. Corners give UNKNOWN, edge cells a fixed direction, and the centre the
		// opposite of the side.
		switch (rayTrace.field_72310_e) {
		case 0:
		      // Sides 0 and 1 share one table: low zDec is NORTH, high zDec SOUTH, low xDec WEST
		      // and high xDec EAST. Only the centre cell differs between them.
		      double xDec = rayTrace.field_72307_f.field_72450_a - MathHelper.func_76128_c(rayTrace.field_72307_f.field_72450_a);
		      double zDec = rayTrace.field_72307_f.field_72449_c - MathHelper.func_76128_c(rayTrace.field_72307_f.field_72449_c);
		      // Worked case on side 0: xDec 0.5 and zDec 0.2 fail this strict corner test and pass
		      // the next one, giving NORTH.
		      if ((xDec < (1.0F / 3.0F)) && (zDec < (1.0F / 3.0F)))
		      {
		        return ForgeDirection.UNKNOWN;
		      }
		      if ((xDec <= (2.0F / 3.0F)) && (zDec <= (1.0F / 3.0F)))
		      {
		        return ForgeDirection.NORTH;
		      }
		      if ((xDec <= 1.0D) && (zDec <= (1.0F / 3.0F)))
		      {
		        return ForgeDirection.UNKNOWN;
		      }
		      if ((xDec <= (1.0F / 3.0F)) && (zDec <= (2.0F / 3.0F)))
		      {
		        return ForgeDirection.WEST;
		      }
		      if ((xDec <= (2.0F / 3.0F)) && (zDec <= (2.0F / 3.0F)))
		      {
		        // getOrientation turns the side number into a ForgeDirection and getOpposite flips
		        // it, so the centre returns UP on side 0 and DOWN on side 1.
		        return ForgeDirection.getOrientation(rayTrace.field_72310_e).getOpposite();
		      }
		      if ((xDec <= 1.0D) && (zDec <= (2.0F / 3.0F)))
		      {
		        return ForgeDirection.EAST;
		      }
		      if ((xDec <= (1.0F / 3.0F)) && (zDec <= 1.0D))
		      {
		        return ForgeDirection.UNKNOWN;
		      }
		      if ((xDec <= (2.0F / 3.0F)) && (zDec <= 1.0D))
		      {
		        return ForgeDirection.SOUTH;
		      }
		      if ((xDec <= 1.0D) && (zDec <= 1.0D))
		      {
		        return ForgeDirection.UNKNOWN;
		      }
		      break;
		case 1:
		      xDec = rayTrace.field_72307_f.field_72450_a - MathHelper.func_76128_c(rayTrace.field_72307_f.field_72450_a);
		      zDec = rayTrace.field_72307_f.field_72449_c - MathHelper.func_76128_c(rayTrace.field_72307_f.field_72449_c);
		      if ((xDec < (1.0F / 3.0F)) && (zDec < (1.0F / 3.0F)))
		      {
		    	  return ForgeDirection.UNKNOWN;
		      }
		      if ((xDec <= (2.0F / 3.0F)) && (zDec <= (1.0F / 3.0F)))
		      {
		        return ForgeDirection.NORTH;
		      }
		      if ((xDec <= 1.0D) && (zDec <= (1.0F / 3.0F)))
		      {
		        return ForgeDirection.UNKNOWN;
		      }
		      if ((xDec <= (1.0F / 3.0F)) && (zDec <= (2.0F / 3.0F)))
		      {
		        return ForgeDirection.WEST;
		      }
		      if ((xDec <= (2.0F / 3.0F)) && (zDec <= (2.0F / 3.0F)))
		      {
		        return ForgeDirection.getOrientation(rayTrace.field_72310_e).getOpposite();
		      }
		      if ((xDec <= 1.0D) && (zDec <= (2.0F / 3.0F)))
		      {
		        return ForgeDirection.EAST;
		      }
		      if ((xDec <= (1.0F / 3.0F)) && (zDec <= 1.0D))
		      {
		        return ForgeDirection.UNKNOWN;
		      }
		      if ((xDec <= (2.0F / 3.0F)) && (zDec <= 1.0D))
		      {
		        return ForgeDirection.SOUTH;
		      }
		      if ((xDec <= 1.0D) && (zDec <= 1.0D))
		      {
		        return ForgeDirection.UNKNOWN;
		      }
		      break;
		// Sides 2 and 3 share a table over xDec and yDec: low yDec is DOWN and high yDec UP, with
		// WEST and EAST for the x columns. The centre returns SOUTH on side 2 and NORTH on side 3.
		case 2:
		      xDec = rayTrace.field_72307_f.field_72450_a - MathHelper.func_76128_c(rayTrace.field_72307_f.field_72450_a);
		      double yDec = rayTrace.field_72307_f.field_72448_b - MathHelper.func_76128_c(rayTrace.field_72307_f.field_72448_b);
		      if ((xDec < (1.0F / 3.0F)) && (yDec < (1.0F / 3.0F)))
		      {
		        return ForgeDirection.UNKNOWN;
		      }
		      if ((xDec <= (2.0F / 3.0F)) && (yDec <= (1.0F / 3.0F)))
		      {
		        return ForgeDirection.DOWN;
		      }
		      if ((xDec <= 1.0D) && (yDec <= (1.0F / 3.0F)))
		      {
		        return ForgeDirection.UNKNOWN;
		      }
		      if ((xDec <= (1.0F / 3.0F)) && (yDec <= (2.0F / 3.0F)))
		      {
		        return ForgeDirection.WEST;
		      }
		      if ((xDec <= (2.0F / 3.0F)) && (yDec <= (2.0F / 3.0F)))
		      {
		        return ForgeDirection.getOrientation(rayTrace.field_72310_e).getOpposite();
		      }
		      if ((xDec <= 1.0D) && (yDec <= (2.0F / 3.0F)))
		      {
		        return ForgeDirection.EAST;
		      }
		      if ((xDec <= (1.0F / 3.0F)) && (yDec <= 1.0D))
		      {
		        return ForgeDirection.UNKNOWN;
		      }
		      if ((xDec <= (2.0F / 3.0F)) && (yDec <= 1.0D))
		      {
		        return ForgeDirection.UP;
		      }
		      if ((xDec <= 1.0D) && (yDec <= 1.0D))
		      {
		        return ForgeDirection.UNKNOWN;
		      }
		      break;
		case 3:
		      xDec = rayTrace.field_72307_f.field_72450_a - MathHelper.func_76128_c(rayTrace.field_72307_f.field_72450_a);
		      yDec = rayTrace.field_72307_f.field_72448_b - MathHelper.func_76128_c(rayTrace.field_72307_f.field_72448_b);
		      if ((xDec < (1.0F / 3.0F)) && (yDec < (1.0F / 3.0F)))
		      {
		        return ForgeDirection.UNKNOWN;
		      }
		      if ((xDec <= (2.0F / 3.0F)) && (yDec <= (1.0F / 3.0F)))
		      {
		        return ForgeDirection.DOWN;
		      }
		      if ((xDec <= 1.0D) && (yDec <= (1.0F / 3.0F)))
		      {
		        return ForgeDirection.UNKNOWN;
		      }
		      if ((xDec <= (1.0F / 3.0F)) && (yDec <= (2.0F / 3.0F)))
		      {
		        return ForgeDirection.WEST;
		      }
		      if ((xDec <= (2.0F / 3.0F)) && (yDec <= (2.0F / 3.0F)))
		      {
		        return ForgeDirection.getOrientation(rayTrace.field_72310_e).getOpposite();
		      }
		      if ((xDec <= 1.0D) && (yDec <= (2.0F / 3.0F)))
		      {
		        return ForgeDirection.EAST;
		      }
		      if ((xDec <= (1.0F / 3.0F)) && (yDec <= 1.0D))
		      {
		        return ForgeDirection.UNKNOWN;
		      }
		      if ((xDec <= (2.0F / 3.0F)) && (yDec <= 1.0D))
		      {
		        return ForgeDirection.UP;
		      }
		      if ((xDec <= 1.0D) && (yDec <= 1.0D))
		      {
		        return ForgeDirection.UNKNOWN;
		      }
		      break;
		// Sides 4 and 5 read yDec first: low zDec is NORTH, high zDec SOUTH, low yDec DOWN and
		// high yDec UP. The centre gives EAST on side 4 and WEST on side 5.
		case 4:
		      yDec = rayTrace.field_72307_f.field_72448_b - MathHelper.func_76128_c(rayTrace.field_72307_f.field_72448_b);
		      zDec = rayTrace.field_72307_f.field_72449_c - MathHelper.func_76128_c(rayTrace.field_72307_f.field_72449_c);
		      if ((yDec < (1.0F / 3.0F)) && (zDec < (1.0F / 3.0F)))
		      {
		        return ForgeDirection.UNKNOWN;
		      }
		      if ((yDec <= (2.0F / 3.0F)) && (zDec <= (1.0F / 3.0F)))
		      {
		        return ForgeDirection.NORTH;
		      }
		      if ((yDec <= 1.0D) && (zDec <= (1.0F / 3.0F)))
		      {
		        return ForgeDirection.UNKNOWN;
		      }
		      if ((yDec <= (1.0F / 3.0F)) && (zDec <= (2.0F / 3.0F)))
		      {
		        return ForgeDirection.DOWN;
		      }
		      if ((yDec <= (2.0F / 3.0F)) && (zDec <= (2.0F / 3.0F)))
		      {
		        return ForgeDirection.getOrientation(rayTrace.field_72310_e).getOpposite();
		      }
		      if ((yDec <= 1.0D) && (zDec <= (2.0F / 3.0F)))
		      {
		        return ForgeDirection.UP;
		      }
		      if ((yDec <= (1.0F / 3.0F)) && (zDec <= 1.0D))
		      {
		        return ForgeDirection.UNKNOWN;
		      }
		      if ((yDec <= (2.0F / 3.0F)) && (zDec <= 1.0D))
		      {
		        return ForgeDirection.SOUTH;
		      }
		      if ((yDec <= 1.0D) && (zDec <= 1.0D))
		      {
		        return ForgeDirection.UNKNOWN;
		      }
		      break;
		case 5:
		      yDec = rayTrace.field_72307_f.field_72448_b - MathHelper.func_76128_c(rayTrace.field_72307_f.field_72448_b);
		      zDec = rayTrace.field_72307_f.field_72449_c - MathHelper.func_76128_c(rayTrace.field_72307_f.field_72449_c);
		      if ((yDec < (1.0F / 3.0F)) && (zDec < (1.0F / 3.0F)))
		      {
		        return ForgeDirection.UNKNOWN;
		      }
		      if ((yDec <= (2.0F / 3.0F)) && (zDec <= (1.0F / 3.0F)))
		      {
		        return ForgeDirection.NORTH;
		      }
		      if ((yDec <= 1.0D) && (zDec <= (1.0F / 3.0F)))
		      {
		        return ForgeDirection.UNKNOWN;
		      }
		      if ((yDec <= (1.0F / 3.0F)) && (zDec <= (2.0F / 3.0F)))
		      {
		        return ForgeDirection.DOWN;
		      }
		      if ((yDec <= (2.0F / 3.0F)) && (zDec <= (2.0F / 3.0F)))
		      {
		        return ForgeDirection.getOrientation(rayTrace.field_72310_e).getOpposite();
		      }
		      if ((yDec <= 1.0D) && (zDec <= (2.0F / 3.0F)))
		      {
		        return ForgeDirection.UP;
		      }
		      if ((yDec <= (1.0F / 3.0F)) && (zDec <= 1.0D))
		      {
		        return ForgeDirection.UNKNOWN;
		      }
		      if ((yDec <= (2.0F / 3.0F)) && (zDec <= 1.0D))
		      {
		        return ForgeDirection.SOUTH;
		      }
		      if ((yDec <= 1.0D) && (zDec <= 1.0D))
		      {
		        return ForgeDirection.UNKNOWN;
		      }
		      break;
		}
		// Reached for a side outside 0 to 5, or after a break from a case whose chain matched
		// nothing, so UNKNOWN covers corners and unmatched input alike.
		return ForgeDirection.UNKNOWN;
	}
}
