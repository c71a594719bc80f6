/*
 * Integer status codes grouped by subject in nested classes, with zero for success and each group
 * holding its own numeric block: 100s general, 200s network, 1000 to 1900 for domain areas by
 * hundreds, and five-digit values for developer keys. Every value across all groups is distinct,
 * so one int identifies both the group and the case.
 */
package com.melnotro.app;

public final class ResultCodes {
    /**
     * Zero is the only code outside the groups; every nonzero value falls in the block of its
     * enclosing class.
     */
    public static final int SUCCESS = 0;


    // Generic error codes
    public class General {
        /**
         * The nested classes are not static, but their fields are compile-time constants, so code
         * reads them as ResultCodes.General.BAD_REQUEST without any instance.
         */
        public static final int BAD_REQUEST = 100;
        public static final int SYSTEM_ERROR = 101;
        public static final int BAD_ARGUMENT = 102;
        /**
         * Server codes jump from 102 to 131; the same x31 offset recurs in App, Security.AppAuth
         * and Consumption.
         */
        public static final int SERVER_ERROR = 131;
        public static final int SERVER_EMPTY_RESPONSE = 132;
    }

    // Network related error codes
    public class Network {
        public static final int NO_DATA_CONNECTION = 201;
        public static final int SESSION_TIMEOUT = 202;
    }

    // Login related error codes
    public class Login {
        public static final int NOT_PRESENT = 1001;
        public static final int FAILURE = 1002;
    }

    // Session related error codes
    public class Session {
        public static final int EXPIRED = 1101;
        public static final int INVALID = 1102;
    }


    // Account related error codes
    public class Account {
        public static final int NO_LINKED_ACCOUNTS = 1201;
        public static final int ALREADY_REGISTERED = 1202;
        public static final int ALREADY_SECURE = 1203;
        public static final int FAIRKET_AUTH_REQUIRED = 1204;
        public static final int DOESNOT_EXIST = 1205;
    }

    // App related error codes
    public class App {
        /**
         * NOT_VALID and NOT_ACTIVE repeat in App, Product, Store, Plan and Kitty with different
         * values, so the enclosing class must always be named: App.NOT_VALID is 1301,
         * Store.NOT_VALID is 1701.
         */
        public static final int NOT_VALID = 1301;
        public static final int NOT_ACTIVE = 1302;
        public static final int PACKAGE_NAME_NOT_FOUND = 1331;
    }

    // Security related error codes
    public class Security {
        /**
         * Google and AppAuth continue numbering inside this 1400 block, so values from 1401 to
         * 1407 never repeat across the three classes.
         */
        public static final int INVALID_AUTH = 1401;

        public class Google {
            public static final int INVALID_TOKEN = 1402;
            public static final int INVALID_CLIENT = 1403;
        }

        public class AppAuth {
            public static final int APP_KEY_INVALID = 1404;
            public static final int DEVELOPER_CERT_INVALID = 1405;
            public static final int INVALID_INSTALLER = 1406;
            public static final int NO_MATCHING_STORE = 1407;
            public static final int DEVOLOPER_APP_SIGNATURE_NOT_FOUND = 1431;
            public static final int NOT_FOUND = 1432;
        }
    }

    // Product related error codes
    public class Product {
        public static final int PRODUCT_NOT_SUBSCRIBED = 1501;
        public static final int MULTIPLE_PLANS_SUBSCRIBED = 1502;
        public static final int NOT_VALID = 1503;
        public static final int NOT_ACTIVE = 1504;
        public static final int PRODUCT_ALREADY_BOUGHT = 1505;

    }

    // Consumption related error codes
    public class Consumption {
        public static final int KITTY_MISMATCH = 1601;
        public static final int INSUFFICIENT_BALANCE = 1602;
        public static final int CURRENCY_MISMATCH = 1603;
        public static final int NOT_ALLOWED = 1631;
    }

    // Store related error codes
    public class Store {
        public static final int NOT_VALID = 1701;
        public static final int NOT_ACTIVE = 1702;
    }

    // Plan related error codes
    public class Plan {
        public static final int NOT_VALID = 1801;
        public static final int NOT_ACTIVE = 1802;
    }

    // Kitty related error codes
    public class Kitty {
        public static final int NOT_VALID = 1901;
        public static final int NOT_ACTIVE = 1902;
        public static final int TOPUP_REJECTED = 1903;
    }

    // Developer Keys related error codes
    public class DeveloperKeys {
        /**
         * These five-digit values leave the hundreds pattern and cannot collide with the
         * four-digit blocks.
         */
        public static final int ID_DOESNOT_EXIST = 20001;
        public static final int KEYHASH_DOESNOT_EXIST = 20002;
    }
}
