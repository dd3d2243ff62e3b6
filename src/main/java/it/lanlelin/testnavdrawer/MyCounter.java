/*
 * Holds one app-wide count that the activities' ad listeners read, increment and write back per
 * loaded ad.
 */
package it.lanlelin.testnavdrawer;

import android.app.Application;

public class MyCounter extends Application {

    /**
     * Starts at zero and lives only in memory, so it resets with the process.
     */
    private int contaADcaricati;

    public int getContaADcaricati() {
        return contaADcaricati;
    }

    public void setContaADcaricati(int contaADcaricati) {
        this.contaADcaricati = contaADcaricati;
    }
}
