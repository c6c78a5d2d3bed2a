// Part of the host stand-in (see README).
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

public class ServerWorld extends World implements ISeedReader {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(dimension, false);
		this.server = server;
		// Self-registers; in Minecraft the server fills this map.
		server.field_71305_c.put(dimension, this);
	}

	@Override
	public MinecraftServer func_73046_m_() {
		return server;
	}
}
