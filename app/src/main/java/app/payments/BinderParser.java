/*
 * Turns an IBinder into an Object, possibly failing with parse, remote or I/O exceptions.
 */
package app.payments;

import android.os.IBinder;
import android.os.RemoteException;

import java.io.IOException;

public interface BinderParser { Object parseBinder(IBinder source) throws BinderParseException, RemoteException, IOException; }
