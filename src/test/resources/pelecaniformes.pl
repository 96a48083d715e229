% Part of a Pelecaniformes knowledge base, so that some of the suite's queries pass, some fail
% and the rest raise existence errors.
order(pelecaniformes).
family(pelecanidae).
family(ardeidae).
family(threskiornithdae).
genus(botaurus).
