/*
 * Stand-in for protobuf-lite's GeneratedMessageLite (protobuf-java is not on the class path here), for its
 * Builder only: the app's generated messages have their own base class. A builder's instance is the message
 * being built, whose fields callers write after copyOnWrite(); build() hands it out, and the next
 * copyOnWrite() then works on a fresh copy, so a built message never changes.
 */
package com.google.protobuf;

public abstract class GeneratedMessageLite {

    public static class Builder<MessageType extends MessageLite> {
        /** The message being built. */
        public MessageType instance;
        /** Whether instance was handed out by build and must be copied before the next write. */
        protected boolean isBuilt;

        public Builder(MessageType instance) {
            this.instance = instance;
        }

        /** After build, replaces instance by a copy of itself. */
        @SuppressWarnings("unchecked")
        public void copyOnWrite() {
            if (isBuilt) {
                instance = (MessageType) instance.toBuilder().instance;
                isBuilt = false;
            }
        }

        /** The message as built so far; later writes go to a copy. */
        public MessageType build() {
            isBuilt = true;
            return instance;
        }
    }
}
