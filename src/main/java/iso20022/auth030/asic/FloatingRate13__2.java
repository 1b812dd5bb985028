/*
 * Combines a string id with two optional nested objects, term and nxtFltgRst, as an immutable
 * value paired with a builder. The id is stored and copied as a plain string, while term and
 * nxtFltgRst are kept in the builder as nested builders through toBuilder() and built into
 * immutable values by the Impl constructor. The three attributes are handled in the order id,
 * term, nxtFltgRst by process, hasData and merge. prune reaches only the two nested fields.
 */
package iso20022.auth030.asic;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import java.util.Optional;

@RosettaDataType(value="FloatingRate13__2", builder=FloatingRate13__2.FloatingRate13__2BuilderImpl.class, version="5.20.1")
public interface FloatingRate13__2 extends RosettaModelObject {

	BasicRosettaMetaData<FloatingRate13__2> metaData = new BasicRosettaMetaData<>();

	String getId();
	InterestRateContractTerm4__2 getTerm();
	ResetDateAndValue1__1 getNxtFltgRst();

	@Override
	FloatingRate13__2 build();

	@Override
	FloatingRate13__2Builder toBuilder();

	static FloatingRate13__2Builder builder() {
		return new FloatingRate13__2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends FloatingRate13__2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends FloatingRate13__2> getType() {
		return FloatingRate13__2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// id goes through processBasic as a String, while the two nested objects go through
		// processRosetta, each under a path step named after its field.
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		processRosetta(path.newSubPath("term"), processor, InterestRateContractTerm4__2.class, getTerm());
		processRosetta(path.newSubPath("nxtFltgRst"), processor, ResetDateAndValue1__1.class, getNxtFltgRst());
	}

	interface FloatingRate13__2Builder extends FloatingRate13__2, RosettaModelObjectBuilder {
		/**
		 * Only term and nxtFltgRst are narrowed to builder types; id stays a String on the builder
		 * view.
		 */
		@Override
		InterestRateContractTerm4__2.InterestRateContractTerm4__2Builder getTerm();
		@Override
		ResetDateAndValue1__1.ResetDateAndValue1__1Builder getNxtFltgRst();
		FloatingRate13__2Builder setId(String id);
		FloatingRate13__2Builder setTerm(InterestRateContractTerm4__2 term);
		FloatingRate13__2Builder setNxtFltgRst(ResetDateAndValue1__1 nxtFltgRst);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
			processRosetta(path.newSubPath("term"), processor, InterestRateContractTerm4__2.InterestRateContractTerm4__2Builder.class, getTerm());
			processRosetta(path.newSubPath("nxtFltgRst"), processor, ResetDateAndValue1__1.ResetDateAndValue1__1Builder.class, getNxtFltgRst());
		}

		@Override
		FloatingRate13__2Builder prune();
	}

	class FloatingRate13__2Impl implements FloatingRate13__2 {
		private final String id;
		private final InterestRateContractTerm4__2 term;
		private final ResetDateAndValue1__1 nxtFltgRst;

		/**
		 * id is copied as is; each non-null nested builder is built here into its immutable form,
		 * and a null one stays null.
		 */
		protected FloatingRate13__2Impl(FloatingRate13__2Builder builder) {
			this.id = builder.getId();
			this.term = builder.getTerm() == null ? null : builder.getTerm().build();
			this.nxtFltgRst = builder.getNxtFltgRst() == null ? null : builder.getNxtFltgRst().build();
		}

		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@RosettaAttribute("term")
		public InterestRateContractTerm4__2 getTerm() {
			return term;
		}

		@RosettaAttribute("nxtFltgRst")
		public ResetDateAndValue1__1 getNxtFltgRst() {
			return nxtFltgRst;
		}

		@Override
		public FloatingRate13__2 build() {
			return this;
		}

		@Override
		public FloatingRate13__2Builder toBuilder() {
			FloatingRate13__2Builder builder = FloatingRate13__2.builder();
			// Non-null attributes are passed through the setters, so term and nxtFltgRst each get
			// a new builder from their toBuilder(), and null attributes stay null.
			Optional.ofNullable(getId()).ifPresent(builder::setId);
			Optional.ofNullable(getTerm()).ifPresent(builder::setTerm);
			Optional.ofNullable(getNxtFltgRst()).ifPresent(builder::setNxtFltgRst);
			return builder;
		}
	}

	class FloatingRate13__2BuilderImpl implements FloatingRate13__2Builder {

		protected String id;
		protected InterestRateContractTerm4__2.InterestRateContractTerm4__2Builder term;
		protected ResetDateAndValue1__1.ResetDateAndValue1__1Builder nxtFltgRst;

		public String getId() {
			return id;
		}

		public InterestRateContractTerm4__2.InterestRateContractTerm4__2Builder getTerm() {
			return term;
		}

		public ResetDateAndValue1__1.ResetDateAndValue1__1Builder getNxtFltgRst() {
			return nxtFltgRst;
		}

		@RosettaAttribute("id")
		public FloatingRate13__2Builder setId(String _id) {
			this.id = _id;
			return this;
		}

		@RosettaAttribute("term")
		public FloatingRate13__2Builder setTerm(InterestRateContractTerm4__2 _term) {
			// The field keeps whatever toBuilder() returns for the argument; null clears it.
			this.term = _term == null ? null : _term.toBuilder();
			return this;
		}

		@RosettaAttribute("nxtFltgRst")
		public FloatingRate13__2Builder setNxtFltgRst(ResetDateAndValue1__1 _nxtFltgRst) {
			this.nxtFltgRst = _nxtFltgRst == null ? null : _nxtFltgRst.toBuilder();
			return this;
		}

		@Override
		public FloatingRate13__2 build() {
			// Each call yields a new value built from the current fields.
			return new FloatingRate13__2Impl(this);
		}

		@Override
		public FloatingRate13__2Builder toBuilder() {
			// Returns this builder, not a copy.
			return this;
		}

		@Override
		public FloatingRate13__2Builder prune() {
			// id is not pruned, so it survives even when both nested fields are dropped. Each
			// nested builder prunes itself first and becomes null if it then has no data.
			if (term != null && !term.prune().hasData()) term = null;
			if (nxtFltgRst != null && !nxtFltgRst.prune().hasData()) nxtFltgRst = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// A non-null id counts as data whatever its content, so a builder with only id set
			// reports data and is kept by a parent's prune.
			if (getId() != null) return true;
			if (getTerm() != null && getTerm().hasData()) return true;
			if (getNxtFltgRst() != null && getNxtFltgRst().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public FloatingRate13__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException for any other builder type. id is merged as a
			// basic value and the nested fields as Rosetta objects, each with the setter that
			// stores the result.
			FloatingRate13__2Builder o = (FloatingRate13__2Builder) other;
			merger.mergeBasic(getId(), o.getId(), this::setId);
			merger.mergeRosetta(getTerm(), o.getTerm(), this::setTerm);
			merger.mergeRosetta(getNxtFltgRst(), o.getNxtFltgRst(), this::setNxtFltgRst);
			return this;
		}
	}
}
