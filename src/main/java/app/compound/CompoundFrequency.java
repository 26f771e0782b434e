/*
 * Compounding periods; FieldChangeListener maps these ordinals, in this declaration order, to
 * button labels.
 */
package app.compound;

public enum CompoundFrequency {
  DAILY,
  WEEKLY,
  BI_WEEKLY,
  MONTHLY,
  QUARTERLY,
  YEARLY
}
