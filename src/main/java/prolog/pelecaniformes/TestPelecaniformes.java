/*
 * Defines a test suite for a Prolog knowledge base of pelecaniform birds, made of a table of
 * queries that are each paired with the outcome a correct knowledge base should give. main builds
 * one instance from the command-line arguments, and the constructor passes them straight to
 * PrologTest. main does nothing after construction, so any work a run performs is begun by that
 * superclass constructor. The four getters return fixed values: a program label, a version string,
 * the default file name held in a shared static field, and the query table. The table checks each
 * relation both ways, for example hasParent with bare species names and hasParent2 with
 * genus_species compound names, so hasParent(falcinellus,plegadis) is expected true and hasParent2
 * of the same pair false.
 */
package prolog.pelecaniformes;

import prolog.PrologTest;

/**
 * TestPelecaniformes tests an implementation of the
 * Pelecaniformes knowledge base of the CPSC 449 Prolog assignment.
 * <p>
 * The file tested by default is pelecaniformes.pl.*/
public class TestPelecaniformes extends PrologTest {

    /**
     * Public, static and not final, so any code can reassign it before getDefaultTestName is
     * called. That method reads the field on each call, so it returns whatever value the field
     * holds at that moment. The initial value names the Prolog file that the class comment says is
     * tested by default.
     */
    public static String DEFAULT_TEST_FILE_NAME = "pelecaniformes.pl";

    /**
     * Entry point that creates one TestPelecaniformes, keeps no reference to it and passes the
     * command-line arguments on unchanged.
     */
    public static void main(String[] args) {
        // The new object is dropped at once, so what a run does depends on what the inherited
        // constructor does with args. A null or empty array is passed through as it is.
        new TestPelecaniformes(args);
    }

    /**
     * Adds no setup of its own. The getters use only a static field or constants written inside
     * the methods, so their results are ready before super(args) runs. This matters if the
     * superclass constructor calls the overridden getters.
     */
    public TestPelecaniformes(String[] args) {
        // Hands PrologTest the same array reference that main received, with no copying or
        // checking here.
        super(args);
    }

    /**
     * The two literals join into the single string "CPSC 449 Prolog Assignment: Pelecaniformes",
     * and the break across lines is only layout.
     */
    public String getProgID() {return "CPSC 449 Prolog Assignment: " +
                                      "Pelecaniformes";}
    /**
     * Returned as the text "2" rather than as a number.
     */
    public String getVersion() {return "2";}
    /**
     * Returns the mutable static field rather than a literal, so it reflects any reassignment made
     * before the call.
     */
    public String getDefaultTestName() {return DEFAULT_TEST_FILE_NAME;}
    /**
     * Builds a new array on each call, in the order listed and grouped by predicate. makeBoolTest
     * takes a query, its expected truth and a label or null. makeListTest and makeLis2Test take a
     * query, the expected answers as comma-separated text (makeLis2Test brackets each X,Y pair),
     * false in every call here, and a label. The counts must agree with facts implied elsewhere:
     * ardeidae's genera hold 2+1+1+1+4+1+1+1 = 12 species, and adding pelecanidae's 2 and
     * threskiornithdae's 4 gives 18, which is the length of the species(X) list.
     */
    public Test[] getTests() {
        return new Test[] {

            // level
            makeBoolTest("order(pelecaniformes)", true, null),
            makeBoolTest("order(pelecanidae)", false, null),
            makeListTest("order(X)", "pelecaniformes", false, null),

            makeBoolTest("family(pelecanidae)", true, null),
            makeBoolTest("family(ardeidae)", true, null),
            makeBoolTest("family(threskiornithdae)", true, null),
            makeBoolTest("family(pelecaniformes)", false, "is an order"),
            makeListTest("family(X)", "ardeidae,pelecanidae,threskiornithdae",
                         false, null),
            makeBoolTest("genus(botaurus)", true, null),
            makeBoolTest("genus(ardea)", true, null),
            makeBoolTest("genus(nycticorax)", true,
                         "is both a genus and a species"),
            makeBoolTest("genus(erythrorhynchos)", false, "is a species"),
            makeListTest("genus(X)",
                         "ardea,botaurus,bubulcus,butorides,egretta," +
                         "eudocimus,ixobrychus,nyctanassa,nycticorax," +
                         "pelecanus,platalea,plegadis",
                         false, null),
            makeBoolTest("species(occidentalis)", true, null),
            makeBoolTest("species(thula)", true, null),
            makeBoolTest("species(nycticorax)", true,
                         "is both a genus and a species"),
            makeBoolTest("species(plegadis)", false, "is a genus"),
            makeListTest("species(X)",
                         "ajaja,alba,albus,caerulea,chihi,erythrorhynchos," +
                         "exilis,falcinellus,herodias,ibis,lentiginosus," +
                         "nycticorax,occidentalis,rufescens,thula,tricolor," +
                         "violacea,virescens",
                         false, null),
            makeBoolTest("hasParent(plegadis_falcinellus,plegadis)",
                         false, "cspecies/genus"),
            makeBoolTest("hasParent(falcinellus,plegadis)",
                         true, "species/genus"),
            makeBoolTest("hasParent(nycticorax,ardeidae)",
                         true, "genus/family"),
            makeBoolTest("hasParent(threskiornithdae,pelecaniformes)",
                         true, "family/order"),
            makeBoolTest("hasParent(falcinellus,ardeidae)",
                         false, "species/family"),
            makeBoolTest("hasParent(nycticorax,pelecaniformes)",
                         false, "genus/order"),
            makeListTest("hasParent(X,egretta)",
                         "caerulea,rufescens,thula,tricolor", false, null),
            makeBoolTest("hasParent(egretta,ardeidae)", true, "genus/family"),
            makeListTest("hasParent(caerulea,X)", "egretta", false, null),
            makeLis2Test("hasParent(X,Y)",
                         "[ardea,ardeidae]," +
                         "[alba,ardea]," +
                         "[herodias,ardea]," +
                         "[ardeidae,pelecaniformes]," +
                         "[botaurus,ardeidae]," +
                         "[lentiginosus,botaurus]," +
                         "[bubulcus,ardeidae]," +
                         "[ibis,bubulcus]," +
                         "[butorides,ardeidae]," +
                         "[virescens,butorides]," +
                         "[egretta,ardeidae]," +
                         "[caerulea,egretta]," +
                         "[rufescens,egretta]," +
                         "[thula,egretta]," +
                         "[tricolor,egretta]," +
                         "[eudocimus,threskiornithdae]," +
                         "[albus,eudocimus]," +
                         "[ixobrychus,ardeidae]," +
                         "[exilis,ixobrychus]," +
                         "[nyctanassa,ardeidae]," +
                         "[violacea,nyctanassa]," +
                         "[nycticorax,ardeidae]," +
                         "[nycticorax,nycticorax]," +
                         "[pelecanidae,pelecaniformes]," +
                         "[pelecanus,pelecanidae]," +
                         "[erythrorhynchos,pelecanus]," +
                         "[occidentalis,pelecanus]," +
                         "[platalea,threskiornithdae]," +
                         "[ajaja,platalea]," +
                         "[plegadis,threskiornithdae]," +
                         "[chihi,plegadis]," +
                         "[falcinellus,plegadis]," +
                         "[threskiornithdae,pelecaniformes]",
                         false, null),

            makeBoolTest("hasParent2(plegadis_falcinellus,plegadis)",
                         true, "cspecies/genus"),
            makeBoolTest("hasParent2(falcinellus,plegadis)",
                         false, "species/genus"),
            makeBoolTest("hasParent2(nycticorax,ardeidae)",
                         true, "genus/family"),
            makeBoolTest("hasParent2(threskiornithdae,pelecaniformes)",
                         true, "family/order"),
            makeBoolTest("hasParent2(plegadis_falcinellus,ardeidae)",
                         false, "cspecies/family"),
            makeBoolTest("hasParent2(nycticorax,pelecaniformes)",
                         false, "genus/order"),
            makeListTest("hasParent2(X,egretta)",
                         "egretta_caerulea,egretta_rufescens," +
                         "egretta_thula,egretta_tricolor", false, null),
            makeBoolTest("hasParent2(egretta,ardeidae)", true, "genus/family"),
            makeListTest("hasParent2(egretta_caerulea,X)",
                         "egretta", false, null),
            makeLis2Test("hasParent2(X,Y)",
                         "[ardea,ardeidae]," +
                         "[ardea_alba,ardea]," +
                         "[ardea_herodias,ardea]," +
                         "[ardeidae,pelecaniformes]," +
                         "[botaurus,ardeidae]," +
                         "[botaurus_lentiginosus,botaurus]," +
                         "[bubulcus,ardeidae]," +
                         "[bubulcus_ibis,bubulcus]," +
                         "[butorides,ardeidae]," +
                         "[butorides_virescens,butorides]," +
                         "[egretta,ardeidae]," +
                         "[egretta_caerulea,egretta]," +
                         "[egretta_rufescens,egretta]," +
                         "[egretta_thula,egretta]," +
                         "[egretta_tricolor,egretta]," +
                         "[eudocimus,threskiornithdae]," +
                         "[eudocimus_albus,eudocimus]," +
                         "[ixobrychus,ardeidae]," +
                         "[ixobrychus_exilis,ixobrychus]," +
                         "[nyctanassa,ardeidae]," +
                         "[nyctanassa_violacea,nyctanassa]," +
                         "[nycticorax,ardeidae]," +
                         "[nycticorax_nycticorax,nycticorax]," +
                         "[pelecanidae,pelecaniformes]," +
                         "[pelecanus,pelecanidae]," +
                         "[pelecanus_erythrorhynchos,pelecanus]," +
                         "[pelecanus_occidentalis,pelecanus]," +
                         "[platalea,threskiornithdae]," +
                         "[platalea_ajaja,platalea]," +
                         "[plegadis,threskiornithdae]," +
                         "[plegadis_chihi,plegadis]," +
                         "[plegadis_falcinellus,plegadis]," +
                         "[threskiornithdae,pelecaniformes]",
                         false, null),

            // commonName
            makeBoolTest("hasCommonName(pelecanus,pelican)",
                         true, "order"),
            makeBoolTest("hasCommonName(ardea,heron)",
                         true, "genus"),
            makeBoolTest("hasCommonName(nycticorax,nightHeron)",
                         true, "genus"),
            makeBoolTest("hasCommonName(nyctanassa,nightHeron)",
                         true, "genus (also above)"),
            makeBoolTest("hasCommonName(pelecanus_erythrorhynchos," +
                                       "americanWhitePelican)",
                         true, "cspeces"),
            makeBoolTest("hasCommonName(erythrorhynchos," +
                                       "americanWhitePelican)",
                         false, "raw speces"),
            makeBoolTest("hasCommonName(pelecanus_erythrorhynchos," +
                                       "brownPelican)",
                         false, "cspeces/wrongName"),
            makeBoolTest("hasCommonName(butorides_virescens,greenHeron)",
                         true, "cspecies"),
            makeListTest("hasCommonName(nyctanassa_violacea,X)",
                         "yellowCrownedNightHeron", false, "cspecies/"),
            makeListTest("hasCommonName(X,roseateSpoonbill)",
                         "platalea_ajaja", false, "/commonName"),

            // binary commonName
            makeBoolTest("hasCommonName(botaurus,lentiginosus," +
                         "americanBittern)",
                         true, null),
            makeBoolTest("hasCommonName(egretta,rufescens," +
                         "reddishEgret)",
                         true, null),
            makeBoolTest("hasCommonName(egretta,alba," +
                         "reddishEgret)",
                         false, "genus/species mismatch"),
            makeBoolTest("hasCommonName(egretta,rufescens," +
                         "snowyEgret)",
                         false, "wrong common name"),
            makeBoolTest("hasCommonName(nycticorax,nycticorax," +
                         "blackCrownedNightHeron)",
                         true, null),
            makeListTest("hasCommonName(botaurus,lentiginosus,X)",
                         "americanBittern", false, null),
            makeListTest("hasCommonName(egretta,rufescens,X)",
                         "reddishEgret", false, null),
            makeListTest("hasCommonName(nycticorax,nycticorax,X)",
                         "blackCrownedNightHeron", false, null),
            makeLis2Test("hasCommonName(X,Y,americanBittern)",
                         "[botaurus,lentiginosus]", false, null),
            makeLis2Test("hasCommonName(X,Y,reddishEgret)",
                         "[egretta,rufescens]", false, null),
            makeLis2Test("hasCommonName(X,Y,blackCrownedNightHeron)",
                         "[nycticorax,nycticorax]", false, null),

            // sciName
            makeBoolTest("hasSciName(greatBlueHeron,ardea_herodias)",
                         true, "cspeces"),
            makeBoolTest("hasSciName(snowyEgret,egretta_thula)",
                         true, "cspeces"),
            makeBoolTest("hasSciName(snowyEgret,thula)",
                         false, "raw speces"),
            makeBoolTest("hasSciName(cattleEgret,bubulcus_ibis)",
                         true, "cspeces"),
            makeBoolTest("hasSciName(cattleEgret,ibis)",
                         false, "raw speces"),
            makeBoolTest("hasSciName(ibis,eudocimus)",
                         true, "genus"),
            makeBoolTest("hasSciName(ibis,plegadis)",
                         true, "genus (same as above)"),
            makeListTest("hasSciName(greatBlueHeron,X)",
                         "ardea_herodias", false, "cspecies/"),
            makeListTest("hasSciName(snowyEgret,X)",
                         "egretta_thula", false, "cspecies/"),
            makeListTest("hasSciName(cattleEgret,X)",
                         "bubulcus_ibis", false, "cspecies/"),
            makeListTest("hasSciName(X,ardea_herodias)",
                         "greatBlueHeron", false, "/cspecies"),
            makeListTest("hasSciName(X,egretta_thula)",
                         "snowyEgret", false, "/cspecies"),
            makeListTest("hasSciName(X,bubulcus_ibis)",
                         "cattleEgret", false, "/cspecies"),

            // compound name
            makeBoolTest("hasCompoundName(pelecanus,occidentalis," +
                                         "pelecanus_occidentalis)",
                         true, null),
            makeBoolTest("hasCompoundName(egretta,tricolor," +
                                         "egretta_tricolor)",
                         true, null),
            makeBoolTest("hasCompoundName(plegadis,chihi," +
                                         "plegadis_chihi)",
                         true, null),
            makeBoolTest("hasCompoundName(plegadis,chihi," +
                                         "egretta_tricolor)",
                         false, "wrong name"),
            makeListTest("hasCompoundName(pelecanus,occidentalis,X)",
                         "pelecanus_occidentalis", false, null),
            makeListTest("hasCompoundName(egretta,tricolor,X)",
                         "egretta_tricolor", false, null),
            makeListTest("hasCompoundName(plegadis,chihi,X)",
                         "plegadis_chihi", false, null),
            makeLis2Test("hasCompoundName(X,Y,pelecanus_occidentalis)",
                         "[pelecanus,occidentalis]", false, null),
            makeLis2Test("hasCompoundName(X,Y,egretta_tricolor)",
                         "[egretta,tricolor]", false, null),
            makeLis2Test("hasCompoundName(X,Y,plegadis_chihi)",
                         "[plegadis,chihi]", false, null),

            // synonym
            makeBoolTest("synonym(plegadis,plegadis)",
                         false, "equal"),
            makeBoolTest("synonym(glossyIbis,plegadis_falcinellus)",
                         true, "common/cspecies"),
            makeBoolTest("synonym(glossyIbis,falcinellus)",
                         false, "common/rawSpecies"),
            makeBoolTest("synonym(plegadis_falcinellus,glossyIbis)",
                         true, "species/common"),
            makeBoolTest("synonym(falcinellus,glossyIbis)",
                         false, "rawSpecies/common"),
            makeBoolTest("synonym(glossyIbis,plegadis_falcinellus)",
                         true, "common/compound"),
            makeBoolTest("synonym(plegadis_falcinellus,glossyIbis)",
                         true, "compound/common"),
            makeBoolTest("synonym(bittern,ixobrychus)",
                         true, "common/genus"),
            makeBoolTest("synonym(ixobrychus,botaurus)", false,
                         "genus/genus with same common name"),
            makeBoolTest("synonym(bittern,botaurus)",
                         true, "common/genus (same as above)"),
            makeBoolTest("synonym(heron,egret)",
                         true, "both are names for egretta"),
            makeListTest("synonym(greenHeron,X)",
                         "butorides_virescens", false, "common/"),
            makeListTest("synonym(X,greenHeron)",
                         "butorides_virescens", false, "/common"),
            makeListTest("synonym(butorides_virescens,X)",
                         "greenHeron", false, "cspecies/"),
            makeListTest("synonym(X,butorides_virescens)",
                         "greenHeron", false, "/cspecies"),
            makeListTest("synonym(X,heron)",
                         "ardea,egretta,butorides,egret",
                         false, "/common that maps to 3 genera"),
            makeListTest("synonym(heron,X)",
                         "ardea,egretta,butorides,egret",
                         false, "/common that maps to 3 genera"),

            // isaStrict
            makeBoolTest("isaStrict(exilis,exilis)",
                         false, "equal species"),
            makeBoolTest("isaStrict(ardeidae,ardeidae)",
                         true, "equal families"),
            makeBoolTest("isaStrict(x,x)",
                         false, "equal but unknown"),
            makeBoolTest("isaStrict(ixobrychus_exilis,ixobrychus)",
                         true, "cspecies to genus"),
            makeBoolTest("isaStrict(ixobrychus_exilis,ardeidae)",
                         true, "cspecies to family"),
            makeBoolTest("isaStrict(ixobrychus_exilis,pelecaniformes)",
                         true, "cspecies to top"),
            makeBoolTest("isaStrict(ixobrychus_exilis,botaurus)",
                         false, "cspecies to wrong genus"),
            makeBoolTest("isaStrict(ixobrychus_exilis,pelecanidae)",
                         false, "cspecies to wrong family"),
            makeBoolTest("isaStrict(exilis,ixobrychus)",
                         false, "raw species to genus"),
            makeListTest("isaStrict(ixobrychus_exilis,X)",
                         "ardeidae,ixobrychus,ixobrychus_exilis,pelecaniformes",
                         false, null),

            // isa
            makeBoolTest("isa(exilis,exilis)",
                         false, "equal raw species"),
            makeBoolTest("isa(ardeidae,ardeidae)",
                         true, "equal families"),
            makeBoolTest("isa(x,x)",
                         false, "equal but unknown name"),
            makeBoolTest("isa(ixobrychus_exilis,ixobrychus)",
                         true, "cspecies to genus"),
            makeBoolTest("isa(ixobrychus_exilis,ardeidae)",
                         true, "cspecies to family"),
            makeBoolTest("isa(ixobrychus_exilis,pelecaniformes)",
                         true, "cspecies to top"),
            makeBoolTest("isa(ixobrychus_exilis,botaurus)",
                         false, "cspecies to wrong genus"),
            makeBoolTest("isa(ixobrychus_exilis,pelecanidae)",
                         false, "cspecies to wrong family"),
            makeBoolTest("isa(exilis,ixobrychus)",
                         false, "raw species to genus"),
            makeListTest("isa(ixobrychus_exilis,X)",
                         "ardeidae,ixobrychus,ixobrychus_exilis,pelecaniformes",
                         false, null),
            makeListTest("isa(X,pelecanidae)",
                         "pelecanidae,pelecanus,pelecanus_erythrorhynchos," +
                         "pelecanus_occidentalis",
                         false, null),
            makeBoolTest("isa(plegadis,ibis)",
                         true, "equal genera/common"),
            makeBoolTest("isa(plegadis_chihi,ibis)",
                         true, "equal cspecies/common"),
            makeBoolTest("isa(cattleEgret,cattleEgret)",
                         true, "equal common/common"),
            makeBoolTest("isa(chihi,ibis)",
                         false, "equal rawSpecies/common"),
            makeBoolTest("isa(platalea_ajaja,pelecaniformes)",
                         true, "bottom to top"),
            makeBoolTest("isa(cattleEgret,bubulcus_ibis)",
                         true, "equal commonName to compound species"),
            makeBoolTest("isa(whiteIbis,eudocimus)",
                         true, "common species name to genus"),
            makeBoolTest("isa(leastBittern,ardeidae)",
                         true, "common species name to family"),
            makeBoolTest("isa(leastBittern,bittern)",
                         true, "common species name to common family"),
            makeBoolTest("isa(whiteFacedIbis,chihi)",
                         false, "common species name to species alone"),
            makeBoolTest("isa(plegadis_falcinellus,threskiornithdae)",
                         true, "compound species name to family"),
            makeBoolTest("isa(nyctanassa,nightHeron)",
                         true, "genus to genus common name"),
            makeBoolTest("isa(nyctanassa,egret)",
                         false, "genus to wrong genus common name"),
            makeBoolTest("isa(nyctanassa_violacea,nightHeron)",
                         true, "cspecies to genus common name"),
            makeBoolTest("isa(nyctanassa_violacea,egret)",
                         false, "cspecies to wrong genus common name"),
            makeListTest("isa(x,X)",
                         "", false, "unknown/"),
            makeListTest("isa(ardea_herodias,X)",
                         "ardea,ardea_herodias,ardeidae,pelecaniformes",
                         false, "species"),
            makeListTest("isa(greatBlueHeron,X)",
                         "ardea,ardea_herodias,ardeidae,pelecaniformes",
                         false, "common species"),
            makeListTest("isa(ixobrychus_exilis,X)",
                         "ardeidae,ixobrychus,ixobrychus_exilis,pelecaniformes",
                         false, "compound species"),
            makeListTest("isa(butorides,X)",
                         "ardeidae,butorides,pelecaniformes",
                         false, "genus"),
            makeListTest("isa(X,ardeidae)",
                         "ardea,ardea_alba,ardea_herodias," +
                         "ardeidae,botaurus,botaurus_lentiginosus," +
                         "bubulcus,bubulcus_ibis," +
                         "butorides,butorides_virescens," +
                         "egretta,egretta_caerulea,egretta_rufescens," +
                         "egretta_thula,egretta_tricolor," +
                         "ixobrychus,ixobrychus_exilis," +
                         "nyctanassa,nyctanassa_violacea," +
                         "nycticorax,nycticorax_nycticorax",
                         false, "family"),
            makeListTest("isa(X,eudocimus_albus)",
                         "eudocimus_albus",
                         false, "compound species"),
            makeListTest("isa(X,bittern)",
                         "botaurus,botaurus_lentiginosus," +
                         "ixobrychus,ixobrychus_exilis",
                         false, "common species (multi)"),

            // countSpecies(Thing, X) - count the number
            makeBoolTest("countSpecies(botaurus_lentiginosus,1)",
                    true, "species"),
            makeBoolTest("countSpecies(botaurus,1)",
                    true, "single-species genus"),
            makeBoolTest("countSpecies(egretta,4)",
                    true, "4-species genus"),
            makeBoolTest("countSpecies(ardeidae,12)",
                    true, "12-species family"),
            makeBoolTest("countSpecies(pelecaniformes,18)",
                    true, "18-species order"),
            makeBoolTest("countSpecies(x,0)",
                    true, "0-species unknown name"),
            makeListTest("countSpecies(botaurus_lentiginosus,X)",
                    "1", false, "species"),
            makeListTest("countSpecies(botaurus,X)",
                    "1", false, "single-species genus"),
            makeListTest("countSpecies(egretta,X)",
                    "4", false, "4-species genus"),
            makeListTest("countSpecies(ardeidae,X)",
                    "12", false, "12-species family"),
            makeListTest("countSpecies(pelecaniformes,X)",
                    "18", false, "18-species order"),
            makeListTest("countSpecies(x,X)",
                    "0", false, "0-species unknown name"),

            // rangesTo
            makeBoolTest("rangesTo(botaurus_lentiginosus,alberta)",
                         true, "simple species"),
            makeBoolTest("rangesTo(botaurus_lentiginosus,canada)",
                         true, "species, inferred location"),
            makeBoolTest("rangesTo(pelecanus,alberta)",
                         true, "simple genus"),
            makeBoolTest("rangesTo(pelecanus,canada)",
                         true, "genus, inferred location"),
            makeBoolTest("rangesTo(pelecanidae,canada)",
                         true, "order, inferred location"),
            makeBoolTest("rangesTo(ardea_alba,alberta)",
                         false, "speces, wrong location"),
            makeBoolTest("rangesTo(platalea_ajaja,canada)",
                         false, "speces, wrong location"),
            makeListTest("rangesTo(botaurus_lentiginosus,X)",
                         "alberta, canada", false, "species, inferred location"),
            makeListTest("rangesTo(pelecanus,X)",
                         "alberta, canada", false, "simple genus"),
            makeListTest("rangesTo(pelecanus,X)",
                         "alberta, canada", false, "genus, inferred location"),
            makeListTest("rangesTo(pelecanidae,X)",
                         "alberta, canada", false, "order, inferred location"),
            makeListTest("rangesTo(ardea_alba,alberta)",
                         "", false, "speces, wrong location"),
            makeListTest("rangesTo(platalea_ajaja,canada)",
                         "", false, "speces, wrong location"),
            makeListTest("rangesTo(X,alberta)",
                         "ardea_herodias,botaurus_lentiginosus," +
                         "nycticorax_nycticorax,pelecanus_erythrorhynchos",
                         false, "/alberta"),
            makeListTest("rangesTo(X,canada)",
                         "ardea_alba,ardea_herodias,botaurus_lentiginosus," +
                         "bubulcus_ibis,butorides_virescens," +
                         "nycticorax_nycticorax,pelecanus_erythrorhynchos",
                         false, "/canada"),
            makeLis2Test("rangesTo(X,Y)",
                         "[ardea_alba,canada]," +
                         "[ardea_herodias,alberta]," +
                         "[ardea_herodias,canada]," +
                         "[botaurus_lentiginosus,alberta]," +
                         "[botaurus_lentiginosus,canada]," +
                         "[bubulcus_ibis,canada]," +
                         "[butorides_virescens,canada]," +
                         "[nycticorax_nycticorax,alberta]," +
                         "[nycticorax_nycticorax,canada]," +
                         "[pelecanus_erythrorhynchos,alberta]," +
                         "[pelecanus_erythrorhynchos,canada]",
                         false, "* / *"),

            // habitat
            makeBoolTest("habitat(pelecanus_erythrorhynchos,lakePond)",
                         true, null),
            makeBoolTest("habitat(botaurus_lentiginosus,marsh)",
                         true, null),
            makeBoolTest("habitat(botaurus_lentiginosus,ocean)",
                         false, "false"),
            makeBoolTest("habitat(x,ocean)",
                         false, "false"),
            makeListTest("habitat(egretta_tricolor,X)",
                         "marsh", false, "single"),
            makeListTest("habitat(X,ocean)",
                         "pelecanus_occidentalis", false, "single"),
            makeListTest("habitat(X,marsh)",
                         "ardea_alba,ardea_herodias,botaurus_lentiginosus," +
                             "bubulcus_ibis,butorides_virescens,egretta_caerulea," +
                             "egretta_rufescens,egretta_thula,egretta_tricolor," +
                             "eudocimus_albus,ixobrychus_exilis," +
                             "nyctanassa_violacea,nycticorax_nycticorax," +
                             "platalea_ajaja,plegadis_chihi,plegadis_falcinellus",
                         false, "multiple"),
            makeBoolTest("habitat(pelecanus,ocean)",
                    true, "genus"),
            makeBoolTest("habitat(pelecaniformes,ocean)",
                    true, "order"),
            makeListTest("habitat(pelecaniformes,X)",
                         "lakePond,ocean,marsh", false, "multiple"),

            // food
            makeBoolTest("food(pelecanus_erythrorhynchos,fish)",
                         true, null),
            makeBoolTest("food(bubulcus_ibis,insects)",
                         true, null),
            makeBoolTest("food(botaurus_lentiginosus,insects)",
                         false, "false"),
            makeBoolTest("food(x,fish)",
                         false, "false"),
            makeListTest("food(egretta_tricolor,X)",
                         "fish", false, "single"),
            makeListTest("food(X,insects)",
                         "bubulcus_ibis,nyctanassa_violacea,eudocimus_albus," +
                             "plegadis_falcinellus,plegadis_chihi",
                         false, "single"),
            makeBoolTest("food(pelecanus,fish)",
                    true, "genus"),
            makeBoolTest("food(pelecaniformes,insects)",
                    true, "order"),
            makeListTest("food(pelecaniformes,X)",
                         "fish,insects", false, "multiple"),

            // nesting
            makeBoolTest("nesting(pelecanus_erythrorhynchos,ground)",
                         true, null),
            makeBoolTest("nesting(egretta_tricolor,tree)",
                         true, null),
            makeBoolTest("nesting(botaurus_lentiginosus,tree)",
                         false, "false"),
            makeBoolTest("nesting(x,tree)",
                         false, "false"),
            makeListTest("nesting(egretta_tricolor,X)",
                         "tree", false, "single"),
            makeListTest("nesting(X,ground)",
                    "botaurus_lentiginosus,ixobrychus_exilis," +
                            "pelecanus_erythrorhynchos,plegadis_chihi," +
                            "plegadis_falcinellus",
                         false, "multi"),
            makeListTest("nesting(X,tree)",
                    "ardea_alba,ardea_herodias," +
                            "bubulcus_ibis,butorides_virescens," +
                            "egretta_caerulea,egretta_rufescens," +
                            "egretta_thula,egretta_tricolor," +
                            "eudocimus_albus,nyctanassa_violacea," +
                            "nycticorax_nycticorax,pelecanus_occidentalis," +
                            "platalea_ajaja",
                         false, "multi"),
            makeBoolTest("nesting(pelecanus,ground)",
                         true, "genus"),
            makeBoolTest("nesting(pelecanus,tree)",
                    true, "genus"),
            makeBoolTest("nesting(pelecaniformes,tree)",
                    true, "order"),
            makeListTest("nesting(pelecaniformes,X)",
                         "tree,ground", false, "multiple"),

            // behavior
            makeBoolTest("behavior(pelecanus_erythrorhynchos,surfaceDive)",
                         true, null),
            makeBoolTest("behavior(botaurus_lentiginosus,stalking)",
                         true, null),
            makeBoolTest("behavior(botaurus_lentiginosus,aerialDive)",
                         false, "false"),
            makeBoolTest("behavior(x,stalking)",
                         false, "false"),
            makeListTest("behavior(egretta_tricolor,X)",
                         "stalking", false, "single"),
            makeListTest("behavior(X,aerialDive)",
                         "pelecanus_occidentalis", false, "single"),
            makeListTest("behavior(X,stalking)",
                         "ardea_alba,ardea_herodias," +
                             "botaurus_lentiginosus,butorides_virescens," +
                             "egretta_caerulea,egretta_rufescens," +
                             "egretta_thula,egretta_tricolor," +
                             "ixobrychus_exilis,nyctanassa_violacea," +
                             "nycticorax_nycticorax",
                         false, "multiple"),
            makeBoolTest("behavior(pelecanus,aerialDive)",
                    true, "genus"),
            makeBoolTest("behavior(pelecanus,surfaceDive)",
                    true, "genus"),
            makeBoolTest("behavior(pelecaniformes,groundForager)",
                    true, "order"),
            makeListTest("behavior(pelecaniformes,X)",
                         "surfaceDive,aerialDive,stalking," +
                         "groundForager,probing",
                         false, "multiple"),

            // conservation
            makeBoolTest("conservation(pelecanus_erythrorhynchos,lc)",
                         true, null),
            makeBoolTest("conservation(egretta_rufescens,nt)",
                         true, null),
            makeBoolTest("conservation(botaurus_lentiginosus,nt)",
                         false, "false"),
            makeBoolTest("conservation(x,lc)",
                         false, "false"),
            makeListTest("conservation(egretta_tricolor,X)",
                         "lc", false, "single"),
            makeListTest("conservation(X,nt)",
                         "egretta_rufescens", false, "single"),
            makeListTest("conservation(X,lc)",
                         "ardea_alba,ardea_herodias," +
                             "botaurus_lentiginosus,bubulcus_ibis," +
                             "butorides_virescens,egretta_caerulea," +
                             "egretta_thula,egretta_tricolor," +
                             "eudocimus_albus," +
                             "ixobrychus_exilis," +
                             "nyctanassa_violacea,nycticorax_nycticorax," +
                             "pelecanus_erythrorhynchos,pelecanus_occidentalis," +
                             "platalea_ajaja," +
                             "plegadis_chihi,plegadis_falcinellus",
                         false, "multiple"),
            makeBoolTest("conservation(egretta,nt)",
                    true, "genus"),
            makeBoolTest("conservation(egretta,lc)",
                    true, "genus"),
            makeBoolTest("conservation(pelecaniformes,nt)",
                    true, "order"),
            makeListTest("conservation(pelecaniformes,X)",
                         "lc,nt", false, "multiple"),

        };
    }
}
