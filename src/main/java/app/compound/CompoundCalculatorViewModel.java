package app.compound;

import androidx.lifecycle.ViewModel;

import app.di.EventChannel;
import org.koin.core.context.GlobalContext;

import kotlin.Unit;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class CompoundCalculatorViewModel extends ViewModel implements KoinComponent {
  /**
   * WEEKLY until setFrequency is called.
   */
  public CompoundFrequency selectedFrequency = CompoundFrequency.WEEKLY;
  public final EventChannel frequencyChanges = new EventChannel();

  @Override // org.koin.core.component.KoinComponent
  public final Koin getKoin() {
    return GlobalContext.getKoin();
  }

  /**
   * The field is written before the event is sent, so receivers of frequencyChanges see the new
   * frequency.
   */
  public final void setFrequency(CompoundFrequency frequency) {
    this.selectedFrequency = frequency;
    frequencyChanges.send(Unit.INSTANCE);
  }
}
