/*
 * Finds every class annotated with ModElement.Tag, builds one instance of each and keeps them in
 * elements, ordered by sort id, so DeathtotemMod can run their preInit in that order. Each element
 * passes its own fixed sort id to the ModElement constructor; the base preInit does nothing.
 */
package net.mcreator.lol;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ElementsDeathtotemMod {
	public final List<ModElement> elements = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		// Each tagged class needs a public constructor taking exactly one ElementsDeathtotemMod,
		// and it receives this object. A missing constructor, or a class that is not a ModElement,
		// ends pre-initialization with an exception.
		for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName()))
			elements.add((ModElement) Class.forName(asmData.getClassName()).getConstructor(getClass()).newInstance(this));
		// Sorting is by ascending sort id, so ItemTotem (1) comes before ItemWorkingTotem (2).
		// List.sort is stable, so equal ids keep the order in which they were found.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final int sortid;

		public ModElement(ElementsDeathtotemMod elements, int sortid) {
			this.sortid = sortid;
		}

		public void preInit(FMLPreInitializationEvent event) {
		}
	}
}
