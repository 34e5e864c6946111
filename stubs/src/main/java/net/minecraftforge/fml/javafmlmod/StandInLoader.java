// Stand-in for Forge's mod loading, run as the client: it builds the mod with a mod bus, registers the
// mod's @Mod.EventBusSubscriber classes, posts Forge's events in order and prints what each registry holds.
package net.minecraftforge.fml.javafmlmod;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class StandInLoader {
	public static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
			ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.FEATURES);

	public static void main(String[] args) throws Exception {
		Class<?> modClass = Class.forName(args[0]);
		load(modClass);
		System.out.println("Loaded mod " + modClass.getAnnotation(Mod.class).value());
		for (IForgeRegistry<?> registry : REGISTRIES)
			System.out.println(registry.name + " (" + registry.getKeys().size() + "): " + registry.getKeys());
	}

	// Hands back the renderer registration, which holds the client's renderer providers.
	public static EntityRenderersEvent.RegisterRenderers load(Class<?> modClass) throws Exception {
		IEventBus modBus = new IEventBus(), forgeBus = new IEventBus();
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modBus);
		modClass.getDeclaredConstructor().newInstance();
		for (Class<?> type : modClasses(modClass)) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(type);
		}
		for (IForgeRegistry<?> registry : REGISTRIES)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.work.forEach(Runnable::run);
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		return renderers;
	}

	// The classes in the mod class's package and below, from its class folder.
	private static List<Class<?>> modClasses(Class<?> modClass) throws Exception {
		// Scans only the mod class's package and below, where Forge scans the whole mod file.
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackageName().replace('.', '/')))) {
			List<String> names = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class")).toList();
			Class<?>[] classes = new Class<?>[names.size()];
			for (int i = 0; i < classes.length; i++)
				classes[i] = Class.forName(names.get(i).replace('/', '.').replaceAll("\\.class$", ""), false, modClass.getClassLoader());
			return List.of(classes);
		}
	}
}
