// Stand-in for the phone's infrared emitter: a Robolectric shadow of ConsumerIrManager, named in
// robolectric.properties, that says the phone has an emitter and keeps each transmission in the
// order sent, for whoever reads it, instead of sending it.
package com.telvatia.sonytvremote.phone;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {

    /** One transmit call: the carrier in hertz and the on and off times in microseconds. */
    public static final class Transmission {
        public final int carrierFrequency;
        public final int[] pattern;

        Transmission(int carrierFrequency, int[] pattern) {
            this.carrierFrequency = carrierFrequency;
            this.pattern = pattern;
        }
    }

    private final List<Transmission> transmissions = new ArrayList<>();

    @Implementation
    protected void __constructor__(Context context) {
        // The real constructor looks up the system's IR service, which Robolectric has not.
    }

    @Implementation
    protected boolean hasIrEmitter() {
        return true;
    }

    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        transmissions.add(new Transmission(carrierFrequency, pattern.clone()));
    }

    public List<Transmission> getTransmissions() {
        return transmissions;
    }
}
