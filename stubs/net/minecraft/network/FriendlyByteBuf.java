// Stand-in for Minecraft 1.18.2: only what the mod calls.
package net.minecraft.network;

import java.util.ArrayDeque;

public class FriendlyByteBuf {
	private final ArrayDeque<Byte> bytes = new ArrayDeque<>();

	public void writeByte(int value) {
		bytes.add((byte) value);
	}

	public byte readByte() {
		return bytes.remove();
	}
}
