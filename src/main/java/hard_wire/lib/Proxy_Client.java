package hard_wire.lib;

/**
 * Adds nothing yet, so the client does the same as the common proxy.
 */
public class Proxy_Client extends ProxyCommon {
}
