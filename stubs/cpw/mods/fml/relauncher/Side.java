// Stand-in for FML's Side; nothing else is claimed.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
