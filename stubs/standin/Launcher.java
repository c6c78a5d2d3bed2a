// Part of the host stand-in (see README).
package standin;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * The host's part of loading the mod: scans the mod's classes, builds its @Mod class, fires the
 * mod-bus events in the host's order (filling @ObjectHolder fields after each registry event),
 * then BiomeLoadingEvent on the Forge bus for each biome, and prints what was registered.
 */
public class Launcher {
	public static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES,
			ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.TREE_DECORATOR_TYPES);
	public static final Map<ResourceLocation, MobSpawnInfoBuilder> spawns = new LinkedHashMap<>();
	public static final EntityRendererManager renderManager = new EntityRendererManager();
	public static final List<String> holders = new ArrayList<>();
	public static Object mod;

	public static void main(String[] args) throws Exception {
		load();
		String modId = mod.getClass().getAnnotation(Mod.class).value();
		for (IForgeRegistry<?> registry : REGISTRIES)
			registry.getKeys().stream().filter(key -> key.func_110624_b().equals(modId))
					.forEach(key -> System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + key));
		holders.forEach(holder -> System.out.println("object holder " + holder));
		renderManager.field_78729_o.forEach((type, renderer) -> System.out.println("renderer " + type.getRegistryName() + " "
				+ (renderer.getClass().isAnonymousClass() ? renderer.getClass().getSuperclass() : renderer.getClass()).getSimpleName() + " " + renderer.func_110775_a(null)));
		spawns.forEach((biome, spawnInfo) -> spawnInfo.getSpawner(net.minecraft.entity.EntityClassification.MONSTER).forEach(spawner -> System.out.println(
				"spawn " + biome + " " + spawner.type.getRegistryName() + " weight " + spawner.weight + " group " + spawner.minCount + "-" + spawner.maxCount)));
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static synchronized void load() throws Exception {
		if (mod != null)
			return;
		ModFileScanData scanData = scan(Paths.get(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
		ModList.get().getAllScanData().add(scanData);
		for (AnnotationData annotation : scanData.getAnnotations()) {
			if (!annotation.getAnnotationType().equals(Type.getType(Mod.class)))
				continue;
			Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
			IEventBus modBus = new FMLJavaModLoadingContext(modClass.getAnnotation(Mod.class).value()).getModEventBus();
			mod = modClass.getConstructor().newInstance();
			// The subList covers the first five registries, so tree decorator types get no
			// Register event here, unlike Forge, which posts one for every registry.
			for (IForgeRegistry registry : REGISTRIES.subList(0, 5)) {
				modBus.post(new RegistryEvent.Register(registry));
				fillObjectHolders(scanData);
			}
			modBus.post(new EntityAttributeCreationEvent(GlobalEntityTypeAttributes.ATTRIBUTES));
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new ModelRegistryEvent());
			// Renderers load in the same run as the common events, with no client or server split,
			// whereas Forge loads entity renderers only on the client.
			RenderingRegistry.loadEntityRenderers(renderManager);
		}
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(biome.getRegistryName(), new MobSpawnInfoBuilder(biome.spawns));
			MinecraftForge.EVENT_BUS.post(event);
			spawns.put(biome.getRegistryName(), event.getSpawns());
		}
	}

	private static void fillObjectHolders(ModFileScanData scanData) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData annotation : scanData.getAnnotations()) {
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			for (IForgeRegistry<?> registry : REGISTRIES) {
				Object value = registry.getValue(name);
				// The holder is checked against every registry, matched only by the value's type,
				// whereas Forge picks the single registry from the field's type.
				if (field.getType().isInstance(value) && field.get(null) != value) {
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
					holders.add(field.getDeclaringClass().getSimpleName() + "." + field.getName() + " = " + name);
				}
			}
		}
	}

	private static ModFileScanData scan(Path classes) throws Exception {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(classes)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				Type clazz = Type.getObjectType(reader.getClassName());
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						data.getAnnotations().add(new AnnotationData(Type.getType(descriptor), clazz, clazz.getClassName()));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								data.getAnnotations().add(new AnnotationData(Type.getType(annotation), clazz, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return data;
	}
}
