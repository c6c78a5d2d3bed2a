/*
 * Starts the mod. The constructor builds the elements first; building them already gathers every
 * block, item and entity supplier and the sound map. Only then does it put this object on the mod
 * event bus, which later fires the common setup event and the four registry events at the
 * annotated methods. Each registry method calls the stored suppliers at that moment, so game
 * objects are made only when their registry asks for them. All the handlers read lists that the
 * constructor filled, so construction must come before any event.
 */
package net.mcreator.candyworlddimension;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class the host starts. It builds the elements and hands their blocks, items, entity types
 * and sounds to the host's registries.
 */
@Mod("candyworld_dimension")
public class CandyworldDimensionMod {
	/**
	 * Shared with the handlers below; its lists are complete once the constructor returns, and
	 * they are only read here.
	 */
	public final CandyworldDimensionModElements elements;

	public CandyworldDimensionMod() {
		elements = new CandyworldDimensionModElements();
		// Registering the instance subscribes its non-static @SubscribeEvent methods; without this
		// call none of the handlers below would ever run.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Setup reaches the elements in sortid order, the order the elements list was sorted into.
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each get() builds a new Block at this point, so a supplier called twice would give two
		// different objects; the registry names come from the suppliers themselves.
		elements.blocks.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds are stored without a name and get the map key as their registry name only here,
		// for example candyworld_dimension:candymonster.hurt.
		elements.sounds.forEach((name, sound) -> event.getRegistry().register(sound.setRegistryName(name)));
	}
}
