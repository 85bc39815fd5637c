/*
 * RelativeLayout base that, on construction, creates its component manager and stores the shared
 * ComponentFactory instance. A subclass must also be a ComponentHost, or the cast in the
 * constructor throws ClassCastException.
 */
package app.payments;

import android.content.Context;
import android.widget.RelativeLayout;

public abstract class InjectedRelativeLayout extends RelativeLayout implements GeneratedComponent{
	
	 public boolean injected;
	 public ComponentManager componentManager;
	 
	 public InjectedRelativeLayout(final Context context) {
	        super(context);
	        if (!this.injected) {
	            this.injected = true;
	            this.generatedComponent();
	            ((ComponentHost) this).componentFactory = ComponentFactory.getInstance();
	        }
	    }
	 
	  @Override
	  public final Object generatedComponent() {
		  // Creates the manager on the first call and reuses it afterwards.
		  if (this.componentManager == null) {
	            this.componentManager = new ComponentManager(this);
	        }
	        return this.componentManager.generatedComponent();
	  }

}
