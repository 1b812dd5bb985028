/*
 * Combines two nested model objects, id (a PartyIdentification248Choice__1) and rptgXmptn (a
 * ReportingExemption1__1), as a Rosetta model object with an immutable form and a mutable builder.
 * The builder keeps both fields in builder form. build() builds each nested builder into the
 * immutable object, and toBuilder() reverses that for any field that is set. Processing visits id
 * and then rptgXmptn through processRosetta. The builder's prune, hasData and merge handle the two
 * fields independently, each relying on the nested builder's own methods.
 */
package iso20022.auth108.asic;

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

@RosettaDataType(value="Counterparty45__1", builder=Counterparty45__1.Counterparty45__1BuilderImpl.class, version="5.20.1")
public interface Counterparty45__1 extends RosettaModelObject {

	BasicRosettaMetaData<Counterparty45__1> metaData = new BasicRosettaMetaData<>();

	PartyIdentification248Choice__1 getId();
	ReportingExemption1__1 getRptgXmptn();

	@Override
	Counterparty45__1 build();

	@Override
	Counterparty45__1Builder toBuilder();

	static Counterparty45__1Builder builder() {
		return new Counterparty45__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends Counterparty45__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends Counterparty45__1> getType() {
		return Counterparty45__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The order of these calls fixes the visit order: id first, then rptgXmptn. Either value
		// may be null.
		processRosetta(path.newSubPath("id"), processor, PartyIdentification248Choice__1.class, getId());
		processRosetta(path.newSubPath("rptgXmptn"), processor, ReportingExemption1__1.class, getRptgXmptn());
	}

	interface Counterparty45__1Builder extends Counterparty45__1, RosettaModelObjectBuilder {
		/**
		 * Both getters are narrowed to the nested builder types, so code working on the builder
		 * can edit the children in place.
		 */
		@Override
		PartyIdentification248Choice__1.PartyIdentification248Choice__1Builder getId();
		@Override
		ReportingExemption1__1.ReportingExemption1__1Builder getRptgXmptn();
		Counterparty45__1Builder setId(PartyIdentification248Choice__1 id);
		Counterparty45__1Builder setRptgXmptn(ReportingExemption1__1 rptgXmptn);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// The builder classes are passed here so a BuilderProcessor walks the child builders,
			// not built objects.
			processRosetta(path.newSubPath("id"), processor, PartyIdentification248Choice__1.PartyIdentification248Choice__1Builder.class, getId());
			processRosetta(path.newSubPath("rptgXmptn"), processor, ReportingExemption1__1.ReportingExemption1__1Builder.class, getRptgXmptn());
		}

		@Override
		Counterparty45__1Builder prune();
	}

	class Counterparty45__1Impl implements Counterparty45__1 {
		private final PartyIdentification248Choice__1 id;
		private final ReportingExemption1__1 rptgXmptn;

		protected Counterparty45__1Impl(Counterparty45__1Builder builder) {
			// Each nested builder is built separately, and a null child stays null. Setting only
			// id therefore yields an object whose rptgXmptn is null.
			this.id = builder.getId() == null ? null : builder.getId().build();
			this.rptgXmptn = builder.getRptgXmptn() == null ? null : builder.getRptgXmptn().build();
		}

		@RosettaAttribute("id")
		public PartyIdentification248Choice__1 getId() {
			return id;
		}

		@RosettaAttribute("rptgXmptn")
		public ReportingExemption1__1 getRptgXmptn() {
			return rptgXmptn;
		}

		@Override
		public Counterparty45__1 build() {
			return this;
		}

		@Override
		public Counterparty45__1Builder toBuilder() {
			Counterparty45__1Builder builder = Counterparty45__1.builder();
			// Only the non-null children are passed to setters, and those setters turn each child
			// back into a builder.
			Optional.ofNullable(getId()).ifPresent(builder::setId);
			Optional.ofNullable(getRptgXmptn()).ifPresent(builder::setRptgXmptn);
			return builder;
		}
	}

	class Counterparty45__1BuilderImpl implements Counterparty45__1Builder {

		protected PartyIdentification248Choice__1.PartyIdentification248Choice__1Builder id;
		protected ReportingExemption1__1.ReportingExemption1__1Builder rptgXmptn;

		public PartyIdentification248Choice__1.PartyIdentification248Choice__1Builder getId() {
			return id;
		}

		public ReportingExemption1__1.ReportingExemption1__1Builder getRptgXmptn() {
			return rptgXmptn;
		}

		@RosettaAttribute("id")
		public Counterparty45__1Builder setId(PartyIdentification248Choice__1 _id) {
			// Whatever form is passed, the field ends up holding toBuilder() of the argument, or
			// null.
			this.id = _id == null ? null : _id.toBuilder();
			return this;
		}

		@RosettaAttribute("rptgXmptn")
		public Counterparty45__1Builder setRptgXmptn(ReportingExemption1__1 _rptgXmptn) {
			this.rptgXmptn = _rptgXmptn == null ? null : _rptgXmptn.toBuilder();
			return this;
		}

		@Override
		public Counterparty45__1 build() {
			return new Counterparty45__1Impl(this);
		}

		@Override
		public Counterparty45__1Builder toBuilder() {
			return this;
		}

		@Override
		public Counterparty45__1Builder prune() {
			// Each child is pruned and checked on its own. For example, if id holds data and
			// rptgXmptn is empty, only rptgXmptn becomes null and hasData then returns true
			// because of id.
			if (id != null && !id.prune().hasData()) id = null;
			if (rptgXmptn != null && !rptgXmptn.prune().hasData()) rptgXmptn = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// A child counts only when it is set and reports data itself. Two set but empty
			// children still give false.
			if (getId() != null && getId().hasData()) return true;
			if (getRptgXmptn() != null && getRptgXmptn().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public Counterparty45__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast fails with ClassCastException for a builder of another type. Each
			// mergeRosetta call receives one pair of child builders and the setter that stores the
			// merged child here.
			Counterparty45__1Builder o = (Counterparty45__1Builder) other;
			merger.mergeRosetta(getId(), o.getId(), this::setId);
			merger.mergeRosetta(getRptgXmptn(), o.getRptgXmptn(), this::setRptgXmptn);
			return this;
		}
	}
}
