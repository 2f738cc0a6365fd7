/*
 * Icon that names a fixed sub-rectangle of an atlas: it stores the bounds IconSheet computed and
 * reports a square size and the sheet's name, so every cell of a sheet shares one name.
 */
package hard_wire.lib.blocks.core.icon;

import net.minecraft.util.IIcon;

public class TextureAtlasLocation
  implements IIcon
{
  private String iconName;
  private int width;
  private int height;
  private float minU;
  private float maxU;
  private float minV;
  private float maxV;
  
  public TextureAtlasLocation(String iconName,int iconSize,float minU,float maxU,float minV,float maxV)
  {
    this.iconName = iconName;
    this.width = iconSize;
    this.height = iconSize;
    this.minU = minU;
    this.maxU = maxU;
    this.minV = minV;
    this.maxV = maxV;
  }
  
  public int func_94211_a()
  {
    return this.width;
  }
  
  public int func_94216_b()
  {
    return this.height;
  }

  
  public float func_94209_e()
  {
    return this.minU;
  }
  
  public float func_94212_f()
  {
    return this.maxU;
  }
  
  /**
   * Maps a 0..16 coordinate into the cell's U span; 8 gives the midpoint, so a span of 0.5 to 0.75
   * yields 0.625.
   */
  public float func_94214_a(double p_94214_1_)
  {
    float f = this.maxU - this.minU;
    return this.minU + f * (float)p_94214_1_ / 16.0F;
  }

  public float func_94206_g()
  {
    return this.minV;
  }

  public float func_94210_h()
  {
    return this.maxV;
  }
  
  /**
   * Same 0..16 scaling as the U version, applied along V.
   */
  public float func_94207_b(double p_94207_1_)
  {
    float f = this.maxV - this.minV;
    return this.minV + f * ((float)p_94207_1_ / 16.0F);
  }
  
  public String func_94215_i()
  {
    return this.iconName;
  }
}
