/*
 * Declares the single operation: send one COMMAREA, receive another.
 */
package aqwb.jca.extratocartaocredito;

import javax.resource.ResourceException;

public interface JCAExtratoCartaoCredito {
    COMMAREA getExtratoCartaoCredito(COMMAREA arg)
        throws ResourceException;
}
