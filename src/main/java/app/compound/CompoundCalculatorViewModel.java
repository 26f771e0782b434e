/*
 * Keeps the compounding frequency chosen on the calculator screen and announces each change
 * through frequencyChanges, which carries only Unit, so observers read selectedFrequency
 * afterwards.
 */
package app.compound;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.MutableLiveData;
import org.koin.core.context.GlobalContext;

import kotlin.Unit;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class CompoundCalculatorViewModel extends ViewModel implements KoinComponent {
  /**
   * WEEKLY until selectFrequency is called.
   */
  public CompoundFrequency selectedFrequency = CompoundFrequency.WEEKLY;
  public final MutableLiveData frequencyChanges = new MutableLiveData();

  @Override // org.koin.core.component.KoinComponent
  public final Koin getKoin() {
    return GlobalContext.INSTANCE.get();
  }

  public final void selectFrequency(CompoundFrequency frequency) {
    this.selectedFrequency = frequency;
    // The field is written before the signal so observers see the new frequency; setValue must run
    // on the main thread.
    frequencyChanges.setValue(Unit.INSTANCE);
  }
}
