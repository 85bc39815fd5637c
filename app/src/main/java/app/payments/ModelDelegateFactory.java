package app.payments;

import android.os.Bundle;

/** Makes the app graph's view model of the class, handing it the screen's saved state. */
public interface ModelDelegateFactory {
    ViewModel create(Class cls, Bundle savedState);
}
