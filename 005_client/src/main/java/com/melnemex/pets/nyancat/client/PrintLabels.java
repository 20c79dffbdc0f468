package com.melnemex.pets.nyancat.client;

/**
 * Example: prints the label that the option list shows for every NyanCatValues constant.
 */
public class PrintLabels {
    public static void main(String[] args) {
        for (NyanCatValues value : NyanCatValues.values()) {
            System.out.println(value.getDisplayName().getString());
        }
    }
}
