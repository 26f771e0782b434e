// Stand-in for MPAndroidChart v3 (com.github.mikephil.charting.components.Description), a library
// no registry here serves. The app only switches it off and sets no text, so nothing is drawn.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
