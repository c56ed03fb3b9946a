package com.fenneDex.meow;

/**
 * Class representing the resources used by this Android application.
 */
public final class R {
    /**
     * Color resources.
     */
    public static final class color {
        /** Primary app color. */
        public static int colorPrimary = 2131099692;

        /** Primary dark variant of app color. */
        public static int colorPrimaryDark = 2131099693;

        /** Accent color used in the app. */
        public static int colorAccent = 2131099691;

        /**
         * Private constructor for color class.
         * Prevents class from being instantiated.
         */
        private color() {}
    }

    /**
     * Mipmap resources.
     */
    public static final class mipmap {
        /** Application icon. */
        public static int ic_launcher = 2131558400;

        /** Application icon for rounded launchers. */
        public static int ic_launcher_round = 2131558401;

        /**
         * Private constructor for mipmap class.
         * Prevents class from being instantiated.
         */
        private mipmap() {}
    }

    /**
     * String resources.
     */
    public static final class string {
        /** Application name. */
        public static int app_name = 2131689507;

        /**
         * Private constructor for string class.
         * Prevents class from being instantiated.
         */
        private string() {}
    }

    /**
     * Layout resources.
     */
    public static final class layout {
        /** Main activity layout. */
        public static int activity_main = 2131492892;

        /**
         * Private constructor for layout class.
         * Prevents class from being instantiated.
         */
        private layout() {}
    }

    /**
     * Resource class for network security configuration.
     */
    public static final class xml {
        /** Network security configuration resource ID. */
        public static int network_security_config = 2131886082;

        /**
         * Private constructor for xml class.
         * Prevents class from being instantiated.
         */
        private xml() {}
    }

    /**
     * View ID resources.
     */
    public static final class id {
        /** WebView element ID. */
        public static int web_view = 2131296653;

        /**
         * Private constructor for id class.
         * Prevents class from being instantiated.
         */
        private id() {}
    }

    /**
     * Private constructor for R class.
     * Prevents class from being instantiated.
     */
    private R() {
        // Empty constructor
    }
}
