/*
 * Checks that COMMAREA fields are padded or cut to their widths and do not overwrite their
 * neighbours. It also checks that the written area reads back into an equal record with the same
 * bytes.
 */
package aqwb.jca.extratocartaocredito;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;

public class COMMAREATest {

	@Test
	public void fieldsArePaddedAndCutToTheirWidthsWithoutTouchingTheirNeighboursAndReadBack()
			throws Exception {
		COMMAREA area = new COMMAREA();
		// EXTRATO has seven characters but CAH__TRX is four wide, so the get returns EXTR, and
		// CAH__ID, set next, still reads H01.
		area.setCah__trx( "EXTRATO" );
		area.setCah__id( "H01" );
		area.setCah__cmsg( "AB" );
		// A null value is set as an empty string, so the 20-byte message field reads back as
		// twenty spaces.
		area.setCah__msg( null );
		area.setCaio__i__ccr__num( "4000000000000001" );
		area.setCaio__i__ccr__senh( "12" );
		// Only four characters are set here, yet the get still returns all 32,000, padded with
		// spaces.
		area.setCa__area__io( "1xyz" );
		assertEquals( "EXTR", area.getCah__trx() );
		assertEquals( "H01", area.getCah__id() );
		assertEquals( "AB     ", area.getCah__cmsg() );
		assertEquals( "                    ", area.getCah__msg() );
		assertEquals( "12  ", area.getCaio__i__ccr__senh() );
		assertEquals( 32000, area.getCa__area__io().length() );

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		area.write( bytes );
		byte[] enviado = bytes.toByteArray();
		// 32,163 is the sum of all field widths, so the write sends the whole area, not just the
		// fields that were set.
		assertEquals( 32163, enviado.length );
		// EBCDIC: 'E' is 0xC5, so the host sees its own code page from offset 0.
		assertEquals( ( byte ) 0xC5, enviado[0] );

		COMMAREA lida = new COMMAREA();
		lida.read( new ByteArrayInputStream( enviado ) );
		assertEquals( "EXTR", lida.getCah__trx() );
		assertEquals( "4000000000000001", lida.getCaio__i__ccr__num() );
		assertEquals( "12  ", lida.getCaio__i__ccr__senh() );
		assertEquals( "1xyz", lida.getCa__area__io().substring( 0, 4 ) );
		assertEquals( area, lida );
		ByteArrayOutputStream copia = new ByteArrayOutputStream();
		lida.write( copia );
		assertArrayEquals( enviado, copia.toByteArray() );
	}
}
