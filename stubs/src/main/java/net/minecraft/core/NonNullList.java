package net.minecraft.core;

import java.util.ArrayList;

/** Stand-in for Minecraft's NonNullList (stubs/): a list of fixed size filled with a default. */
public class NonNullList<E> extends ArrayList<E> {
	public static <E> NonNullList<E> withSize(int size, E defaultValue) {
		NonNullList<E> list = new NonNullList<>();
		for (int i = 0; i < size; i++)
			list.add(defaultValue);
		return list;
	}
}
