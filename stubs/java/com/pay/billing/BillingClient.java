package com.pay.billing;

/**
 * Stand-in for the payment service behind the VIP purchase. No payment can be made here: a
 * purchase answers unpaid, unless a test has called setPaidForTest(true).
 */
public class BillingClient {
    private static boolean paid;

    public interface PurchaseCallback {
        void onPurchaseResult(boolean paid);
    }

    /**
     * Only tests call this.
     */
    public static void setPaidForTest(boolean paidForTest) {
        paid = paidForTest;
    }

    /**
     * Answers at once, on the caller's thread.
     */
    public static void purchase(PurchaseCallback callback) {
        callback.onPurchaseResult(paid);
    }
}
