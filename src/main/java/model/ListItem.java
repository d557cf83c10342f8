package model;

/** An entry of ItemListHolder's list. */
public final class ListItem {
}
