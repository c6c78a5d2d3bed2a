/*
 * Holds the state the whole mod shares. The public lists and the sound map are filled during
 * construction and read later by the registry handlers in CandyworldDimensionMod. Construction
 * first makes the two sounds. It then calls each tagged element's one-argument constructor through
 * reflection, passing this object, and sorts the elements. Only after that does it call
 * initElements on each, so every element exists before any of them adds suppliers.
 */
package net.mcreator.candyworlddimension;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class marked with ModElement.Tag in the scan data, builds each with this object,
 * sorts them by sort id and lets each add its blocks, items and entity types.
 */
public class CandyworldDimensionModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Keyed by registry name; the values carry no name until registration sets it.
	 */
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public CandyworldDimensionModElements() {
		// Each name becomes candyworld_dimension plus the sound, the names MonsterTest expects for
		// the monster's hurt and death sounds.
		for (String sound : new String[] { "candymonster.hurt", "candymonster.death" }) {
			ResourceLocation name = new ResourceLocation("candyworld_dimension", sound);
			sounds.put(name, new SoundEvent(name));
		}
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					// Scan data holds ASM types rather than loaded classes, so the tag is matched
					// by comparing Type values before any class is loaded.
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only classes whose direct superclass is ModElement are built; a tagged
						// class that extends another element is skipped without notice. Each built
						// class needs a public constructor taking exactly
						// CandyworldDimensionModElements.
						if (clazz.getSuperclass() == ModElement.class)
							elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			// A missing class or constructor, or a constructor that throws, stops construction as
			// a whole, so the mod never starts with only part of its elements.
			throw new IllegalStateException("Cannot build the mod elements", e);
		}
		// Collections.sort is stable, so elements with equal sortid keep the order the scan listed
		// them in.
		Collections.sort(elements);
		// Runs after sorting, so suppliers land in the lists in sortid order. For example, the
		// item tab at 1 sets its static tab before the items at 18, 23 and 25 add theirs.
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Base for every tagged element: it holds the shared CandyworldDimensionModElements and the
	 * sortid that decides its place in the list.
	 */
	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Marks a class for the scan in the outer constructor; it has no members.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final CandyworldDimensionModElements elements;
		protected final int sortid;

		public ModElement(CandyworldDimensionModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element from the outer constructor, after all elements exist; the
		 * default adds nothing.
		 */
		public void initElements() {
		}

		/**
		 * Called from CandyworldDimensionMod on the common setup event; the default does nothing.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by ascending sortid. ChocolateBlockBlock at 2 against DonutBlockBlock at 3
			// gives -1, so the chocolate block comes first.
			return sortid - other.sortid;
		}
	}
}
