/*
 * Supplies a fixed array of uppercase shopping and service words through one public static field.
 */
package com.melrario.SimpleWordSearch.morewordlists;

public final class ShopWords {

    /**
     * Holds 38 words, six per row, and then a final "0", so its length is 39; BAR also lies inside
     * BARGAIN and BARBERSHOP.
     */
    public static final String[] words = {
            "BAKERY", "LAUNDRY", "STOCK", "MARKET", "PAY", "FREEBIE",
            "MALL", "MOTEL", "EXPENSIVE", "AUCTION", "BAR", "BUY",
            "BARGAIN", "NEWSSTAND", "LOUNGE", "CHEAP", "COUPON", "PUB",
            "HOTEL", "SPA", "GARAGE", "CAFETERIA", "REASONABLE", "BANK",
            "WARRANTY", "RECEIPT", "COIN", "BILL", "DRUGSTORE", "LOBBY",
            "RESTAURANT", "INN", "DISCOUNT", "CHANGE", "DELIVER", "BARBERSHOP",
            "GROCERY", "SAMPLE", "PRICE", "STALL", "LAUNDROMAT", "GUESTHOUSE",
            "ORDER", "RETURN", "0"
    };

}
