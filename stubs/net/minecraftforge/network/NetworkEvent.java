// Stand-in for Forge 40: only what the mod calls.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
	}
}
