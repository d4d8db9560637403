/*
 * An empty final class with no fields, constructors or methods of its own.
 */
package app.diet.ui;

public final class EmptyPlaceholder {
}
