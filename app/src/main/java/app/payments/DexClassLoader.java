/*
 * Produces an Object from a DexFile and a File; its signature allows I/O exceptions and exceptions
 * from reflective instantiation or invocation.
 */
package app.payments;

import dalvik.system.DexFile;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

public interface DexClassLoader { Object loadClass(DexFile dex, File file) throws IOException, IllegalAccessException, InstantiationException, InvocationTargetException; }
