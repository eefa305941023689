// Stands in for Forge's ASMDataTable.
package net.minecraftforge.fml.common.discovery;

import java.lang.annotation.Annotation;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class ASMDataTable {
	private final Path root;

	public ASMDataTable(Path root) {
		this.root = root;
	}

	/**
	 * Unlike Forge, which reads annotations from bytecode without loading classes, this loads
	 * every class under root.
	 */
	public Set<ASMData> getAll(String annotation) {
		Set<ASMData> found = new HashSet<>();
		try {
			for (Iterator<Path> files = Files.walk(root).filter(file -> file.toString().endsWith(".class")).iterator(); files.hasNext();) {
				String name = root.relativize(files.next()).toString().replace(".class", "").replace('/', '.');
				if (Class.forName(name, false, getClass().getClassLoader()).isAnnotationPresent(Class.forName(annotation).asSubclass(Annotation.class)))
					found.add(new ASMData(name));
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return found;
	}

	public static class ASMData {
		private final String className;

		ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}
}
