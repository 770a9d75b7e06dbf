/*
 * Stand-in for the host's CICS program SBIEXEKC (transaction EXTR), which builds credit-card
 * statements. It reads the request at the COMMAREA's offsets and answers in the same area, from
 * the host records in SBIEXEKC.txt beside this class: each line is an access key (cartao;card
 * number;password or conta;agency;account) and one fixed-width record of type 1 to 5.
 * Access type 3 selects by card and password, any other by agency and account. The function
 * chooses the record types sent, in file order; their length goes in cah__tam__texto and the
 * return code O in cah__rcode. An unknown card, wrong password, unknown account or unknown
 * function gets return code E, its message code in cah__cmsg and length 0.
 */
package cics;

import aqwb.jca.extratocartaocredito.COMMAREA;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SBIEXEKC implements Program {
    static final String CARTAO_NAO_ENCONTRADO = "EXT0001";
    static final String SENHA_INVALIDA = "EXT0002";
    static final String CONTA_NAO_ENCONTRADA = "EXT0003";
    static final String FUNCAO_INVALIDA = "EXT0004";

    /** Record types sent by each function. */
    private static final Map TIPOS_POR_FUNCAO = new HashMap();

    static {
        TIPOS_POR_FUNCAO.put("01", "23");
        TIPOS_POR_FUNCAO.put("MB", "23");
        TIPOS_POR_FUNCAO.put("02", "24");
        TIPOS_POR_FUNCAO.put("10", "1");
        TIPOS_POR_FUNCAO.put("11", "123");
        TIPOS_POR_FUNCAO.put("20", "5");
    }

    public void link(byte[] commarea) throws IOException {
        COMMAREA area = new COMMAREA();
        area.read(new ByteArrayInputStream(commarea));
        responder(area);
        ByteArrayOutputStream saida = new ByteArrayOutputStream();
        area.write(saida);
        System.arraycopy(saida.toByteArray(), 0, commarea, 0, commarea.length);
    }

    private void responder(COMMAREA area) throws IOException {
        String tipos = (String) TIPOS_POR_FUNCAO.get(area.getCah__funcao());
        if (tipos == null) {
            erro(area, FUNCAO_INVALIDA);
            return;
        }

        List registros = new ArrayList();
        boolean chaveExiste = false;
        String[] chave;
        if (area.getCaio__i__tipo().equals("3")) {
            chave = new String[] { "cartao", area.getCaio__i__ccr__num(), area.getCaio__i__ccr__senh() };
        } else {
            chave = new String[] { "conta", area.getCaio__i__acs__ag(), area.getCaio__i__acs__cta() };
        }
        List dados = lerDados();
        for (int i = 0; i < dados.size(); i++) {
            String[] linha = (String[]) dados.get(i);
            if (linha[0].equals(chave[0]) && linha[1].equals(chave[1])) {
                chaveExiste = true;
                if (linha[2].equals(chave[2])) {
                    registros.add(linha[3]);
                }
            }
        }
        if (registros.isEmpty()) {
            erro(area, chave[0].equals("conta") ? CONTA_NAO_ENCONTRADA
                    : chaveExiste ? SENHA_INVALIDA : CARTAO_NAO_ENCONTRADO);
            return;
        }

        StringBuffer saida = new StringBuffer();
        for (int i = 0; i < registros.size(); i++) {
            String registro = (String) registros.get(i);
            if (tipos.indexOf(registro.charAt(0)) >= 0) {
                saida.append(registro);
            }
        }
        area.setCa__area__io(saida.toString());
        area.setCah__tam__texto(String.valueOf(100000 + saida.length()).substring(1));
        area.setCah__rcode("O");
        area.setCah__cmsg("");
    }

    private static void erro(COMMAREA area, String mensagem) {
        area.setCah__rcode("E");
        area.setCah__cmsg(mensagem);
        area.setCah__tam__texto("00000");
    }

    /** The host records: key type, first key, second key, record. */
    private static List lerDados() throws IOException {
        List linhas = new ArrayList();
        BufferedReader leitor = new BufferedReader(new InputStreamReader(
                SBIEXEKC.class.getResourceAsStream("SBIEXEKC.txt"), "UTF-8"));
        try {
            String linha;
            while ((linha = leitor.readLine()) != null) {
                if ((linha.length() > 0) && !linha.startsWith("#")) {
                    linhas.add(linha.split(";", 4));
                }
            }
        } finally {
            leitor.close();
        }
        return linhas;
    }
}
