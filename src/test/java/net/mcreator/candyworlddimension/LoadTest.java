/*
 * Loads the mod and checks the element machinery end to end. There must be one element per Tag
 * annotation in the first scan data, with the elements in non-decreasing sortid order. Each
 * registry must hold as many candyworld_dimension keys as there are suppliers, with fixed counts
 * for sounds, biomes and tree decorator types. Every ObjectHolder field must hold a value.
 */
package net.mcreator.candyworlddimension;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import standin.Launcher;

class LoadTest {
	/**
	 * Counts only keys whose func_110624_b equals candyworld_dimension, so entries from other
	 * namespaces are ignored.
	 */
	static long registered(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.func_110624_b().equals("candyworld_dimension")).count();
	}

	@Test
	void loadsEveryElementAndRegistersWhatItAdds() throws Exception {
		Launcher.load();
		CandyworldDimensionModElements elements = ((CandyworldDimensionMod) Launcher.mod).elements;
		// Only the first scan data entry is read.
		List<AnnotationData> annotations = List.copyOf(ModList.get().getAllScanData().get(0).getAnnotations());
		// Equal only while every tagged class directly extends ModElement, since the constructor
		// skips the rest.
		assertEquals(annotations.stream().filter(a -> a.getAnnotationType().equals(Type.getType(CandyworldDimensionModElements.ModElement.Tag.class))).count(),
				elements.elements.size());
		// sortid is protected; this test can read it because it shares the package. Adjacent pairs
		// are compared from index 1 onward.
		for (int i = 1; i < elements.elements.size(); i++)
			assertTrue(elements.elements.get(i - 1).sortid <= elements.elements.get(i).sortid);
		assertEquals(elements.blocks.size(), registered(ForgeRegistries.BLOCKS));
		assertEquals(elements.items.size(), registered(ForgeRegistries.ITEMS));
		assertEquals(elements.entities.size(), registered(ForgeRegistries.ENTITIES));
		assertEquals(2, registered(ForgeRegistries.SOUND_EVENTS));
		assertEquals(2, registered(ForgeRegistries.BIOMES));
		assertEquals(6, registered(ForgeRegistries.TREE_DECORATOR_TYPES));
		for (AnnotationData annotation : annotations)
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				// getMemberName names the annotated field, and get(null) reads it as a static.
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				assertNotNull(field.get(null), field.toString());
			}
	}
}
