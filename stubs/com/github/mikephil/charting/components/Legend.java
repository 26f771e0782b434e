// Stand-in for MPAndroidChart v3 (com.github.mikephil.charting.components.Legend), a library no
// registry here serves. The app only switches it off; this stand-in never draws a legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
