// Stand-in for FML's FMLInitializationEvent; nothing else is claimed.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
