package app.payments;

import java.util.List;

import java.util.ArrayList;

import java.util.HashMap;
import java.util.Map;

/**
 * The user's payment methods by type and id: getRegistry gives the registry of one method type
 * (null when no method of that type was added), whose getMethod gives a method by its id.
 */
public class PaymentMethodRegistry {
    private final Map<String, PaymentMethodRegistry> registries = new HashMap<>();
    private final Map<String, PaymentMethod> methods = new HashMap<>();

    /** Adds the method under its type, by its credential id. */
    public synchronized void addMethod(String methodType, PaymentMethod method) {
        PaymentMethodRegistry registry = registries.get(methodType);
        if (registry == null) {
            registry = new PaymentMethodRegistry();
            registries.put(methodType, registry);
        }
        synchronized (registry) {
            registry.methods.put(method.credentialId, method);
        }
    }

    public synchronized PaymentMethodRegistry getRegistry(String methodType) {
        return registries.get(methodType);
    }

    public synchronized PaymentMethod getMethod(String methodId) {
        return methods.get(methodId);
    }

    private final List<ServiceCard> services = new ArrayList<>();

    /** The payment services set up for the user, one card each; the list is kept and may be added to. */
    public List<ServiceCard> getMethods() {
        return services;
    }
}
