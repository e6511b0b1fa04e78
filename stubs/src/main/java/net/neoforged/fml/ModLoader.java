package net.neoforged.fml;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Stand-in for NeoForge's mod loading (stubs/): finds the mod through META-INF/neoforge.mods.toml, constructs its @Mod class
 * with the mod bus, registers the @EventBusSubscriber classes beside it on that bus (the stand-in is client and server at
 * once), then fires the registry events, RegisterCapabilitiesEvent and RegisterMenuScreensEvent. Runs once per JVM.
 */
public class ModLoader {
	private static final Logger LOGGER = LogManager.getLogger();
	private static IEventBus modBus;

	public static synchronized IEventBus load() {
		if (modBus != null)
			return modBus;
		modBus = BusBuilder.builder().build();
		try {
			Path toml = Path.of(ModLoader.class.getResource("/META-INF/neoforge.mods.toml").toURI());
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"(\\w+)\"").matcher(Files.readString(toml));
			modId.find();
			Path root = toml.getParent().getParent();
			List<Class<?>> classes;
			try (Stream<Path> files = Files.walk(root)) {
				classes = files.map(root::relativize).map(Path::toString).filter(name -> name.endsWith(".class"))
						.map(name -> name.substring(0, name.length() - 6).replace(File.separatorChar, '.')).map(ModLoader::find).toList();
			}
			for (Class<?> type : classes) {
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId.group(1))) {
					LOGGER.info("Loading mod {} ({})", mod.value(), type.getName());
					// Only a constructor taking the IEventBus alone is tried; NeoForge also
					// accepts constructors that take a ModContainer or Dist.
					type.getConstructor(IEventBus.class).newInstance(modBus);
				}
			}
			for (Class<?> type : classes) {
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				// GAME-bus subscribers are skipped and the Dist list is ignored, whereas NeoForge
				// registers those on the game bus and loads only the current side's subscribers.
				if (subscriber != null && subscriber.bus() == EventBusSubscriber.Bus.MOD)
					modBus.register(type);
			}
		} catch (Exception e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
		for (Registry<?> registry : BuiltInRegistries.ORDER)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new RegisterMenuScreensEvent());
		return modBus;
	}

	private static Class<?> find(String name) {
		try {
			return Class.forName(name, false, ModLoader.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
