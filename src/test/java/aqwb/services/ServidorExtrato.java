/*
 * Starts the web application under src/main/webapp in an embedded Jetty server and calls its
 * ExtratoCartaoCreditoWS endpoint through a dynamic Axis call. endereco() starts the server on
 * first use and caches its URL, and every chamar call goes through it. chamar builds a wrapped,
 * literal call and registers a bean mapping for each name in TIPOS. It then sends the fixed HEADER
 * string and an InExtrCartaoCredito built by negocio.
 */
package aqwb.services;

import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory;

import aqwb.bean.extratocartaocredito.InExtrCartaoCredito;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;

import org.apache.axis.Constants;
import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.eclipse.jetty.plus.webapp.EnvConfiguration;
import org.eclipse.jetty.plus.webapp.PlusConfiguration;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.FragmentConfiguration;
import org.eclipse.jetty.webapp.JettyWebXmlConfiguration;
import org.eclipse.jetty.webapp.MetaInfConfiguration;
import org.eclipse.jetty.webapp.WebAppContext;
import org.eclipse.jetty.webapp.WebInfConfiguration;
import org.eclipse.jetty.webapp.WebXmlConfiguration;

/**
 * The service as it is deployed (src/main/webapp in Jetty, with its JNDI binding and the
 * stand-in CICS program), started once per test run, and an Axis client that calls it with the
 * project's own (de)serializers.
 */
public class ServidorExtrato {
	/**
	 * Operation and parameter element names are qualified with NS_WS, and bean type names with
	 * NS_BEAN.
	 */
	static final String NS_WS = "http://extratocartaocreditows.services.aqwb";
	static final String NS_BEAN = "http://extratocartaocredito.bean.aqwb";
	/**
	 * Sent as plain text in the FrmHeaderInput string parameter, so Axis escapes its tags; every
	 * call carries this same agency 1234 and account 12345.
	 */
	static final String HEADER = "<FrmHeader><IdCanal>1</IdCanal><SH2Per>IB</SH2Per><IdPerif>123</IdPerif>"
			+ "<NumAgOrigem>1</NumAgOrigem><NumAgencia>1234</NumAgencia><NumConta>12345</NumConta></FrmHeader>";
	static final String CARTAO_1 = "4000000000000001";
	static final String CARTAO_2 = "4000000000000002";

	/**
	 * Each entry is both a simple class name in aqwb.bean.extratocartaocredito and a local type
	 * name in NS_BEAN. A name with no such class makes Class.forName in chamar throw
	 * ClassNotFoundException.
	 */
	private static final String[] TIPOS = { "IdentificacaoCartao", "InExtrCartaoCredito",
			"LancamentoCompra", "LancamentoCompraReduzido", "OutExtrCartaoCreditoDatas",
			"OutExtrCartaoCreditoLanctos", "OutExtrCartaoCreditoLanctosReduz",
			"OutExtrCartaoCreditoTotais", "OutExtrCartaoCreditoTotaisLanctos",
			"OutExtrCartaoCreditoXML", "RegistroDatas", "RegistroTotais" };

	/**
	 * Cached endpoint URL; it stays null until the first endereco() call has started the server.
	 */
	private static String endereco;

	/**
	 * Synchronized so that concurrent callers see one server started and one URL, not two servers
	 * racing.
	 */
	static synchronized String endereco() throws Exception {
		if ( endereco == null ) {
			// Port 0 asks for any free port; the real port is read back from the first connector
			// after start.
			Server server = new Server( 0 );
			WebAppContext webapp = new WebAppContext( "src/main/webapp", "/" );
			// EnvConfiguration reads WEB-INF/jetty-env.xml and PlusConfiguration binds its JNDI
			// entries. Without them, the webapp's lookups of those names would fail.
			webapp.setConfigurations( new Configuration[] { new WebInfConfiguration(),
					new WebXmlConfiguration(), new MetaInfConfiguration(), new FragmentConfiguration(),
					new EnvConfiguration(), new PlusConfiguration(), new JettyWebXmlConfiguration() } );
			// Classes on the test classpath win over the webapp's own, so client and server share
			// one copy of the bean classes.
			webapp.setParentLoaderPriority( true );
			server.setHandler( webapp );
			server.start();
			// getLocalPort gives the bound port only after start(), which is why this line follows
			// it.
			endereco = "http://localhost:" + ( ( ServerConnector ) server.getConnectors()[0] ).getLocalPort()
					+ "/services/ExtratoCartaoCreditoWS";
		}
		return endereco;
	}

	/** Calls one operation; an empty card number asks by the header's account. */
	static Object chamar( String operacao, String resposta, String cartao, String senha,
			String cobraExtrato, String restart ) throws Exception {
		Call call = ( Call ) new Service().createCall();
		call.setTargetEndpointAddress( endereco() );
		call.setOperationStyle( Style.WRAPPED );
		call.setOperationUse( Use.LITERAL );
		call.setOperationName( new QName( NS_WS, operacao ) );
		// A new Service and Call are built per invocation, so the mappings are registered again on
		// every call.
		for ( int i = 0; i < TIPOS.length; i++ ) {
			Class classe = Class.forName( "aqwb.bean.extratocartaocredito." + TIPOS[i] );
			QName tipo = new QName( NS_BEAN, TIPOS[i] );
			call.registerTypeMapping( classe, tipo, new BeanSerializerFactory( classe, tipo ),
					new BeanDeserializerFactory( classe, tipo ) );
		}
		call.addParameter( new QName( NS_WS, "FrmHeaderInput" ), Constants.XSD_STRING, String.class,
				ParameterMode.IN );
		call.addParameter( new QName( NS_WS, "inNegocio" ), new QName( NS_BEAN, "InExtrCartaoCredito" ),
				InExtrCartaoCredito.class, ParameterMode.IN );
		// For example, resposta "OutExtrCartaoCreditoTotais" expects that class and the QName
		// NS_BEAN:OutExtrCartaoCreditoTotais.
		call.setReturnType( new QName( NS_BEAN, resposta ),
				Class.forName( "aqwb.bean.extratocartaocredito." + resposta ) );

		// The argument order must match the addParameter order: header first, then the business
		// bean.
		return call.invoke( new Object[] { HEADER, negocio( cartao, senha, cobraExtrato, restart ) } );
	}

	static InExtrCartaoCredito negocio( String cartao, String senha, String cobraExtrato, String restart ) {
		InExtrCartaoCredito inNegocio = new InExtrCartaoCredito();
		inNegocio.setCobraExtrato( cobraExtrato );
		// Every request carries the same statement date value.
		inNegocio.setDataExtrato( "1226" );
		inNegocio.setNumeroCartaoCredito( cartao );
		inNegocio.setSenhaCartaoCredito( senha );
		inNegocio.setRestart( restart );
		return inNegocio;
	}

	static Object chamar( String operacao, String resposta, String cartao, String senha ) throws Exception {
		// Defaults cobraExtrato to "N" and restart to empty.
		return chamar( operacao, resposta, cartao, senha, "N", "" );
	}
}
