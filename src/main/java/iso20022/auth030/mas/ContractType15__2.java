/*
 * Holds two string fields, ctrctTp and asstClss, and one nested SecurityIdentification46__2 value,
 * pdctId, in two forms: a mutable builder and an implementation with final fields. Values are set
 * on ContractType15__2BuilderImpl, and build() turns the nested pdctId builder into a built value
 * and passes everything into ContractType15__2Impl. toBuilder() goes the other way by feeding each
 * non-null field back through the setters. Both forms hand their fields to a processor in the
 * order ctrctTp, asstClss, pdctId. The builder also offers prune, hasData and merge over that same
 * field set.
 */
package iso20022.auth030.mas;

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

@RosettaDataType(value="ContractType15__2", builder=ContractType15__2.ContractType15__2BuilderImpl.class, version="5.20.1")
public interface ContractType15__2 extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so this one metadata object is shared by
	 * every instance and is what metaData() returns.
	 */
	BasicRosettaMetaData<ContractType15__2> metaData = new BasicRosettaMetaData<>();

	String getCtrctTp();
	String getAsstClss();
	SecurityIdentification46__2 getPdctId();

	@Override
	ContractType15__2 build();

	@Override
	ContractType15__2Builder toBuilder();

	/**
	 * Each call returns a new builder whose three fields all start as null.
	 */
	static ContractType15__2Builder builder() {
		return new ContractType15__2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends ContractType15__2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends ContractType15__2> getType() {
		return ContractType15__2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Strings go through processBasic and the nested pdctId through processRosetta, each under
		// its own sub-path of the given path.
		processor.processBasic(path.newSubPath("ctrctTp"), String.class, getCtrctTp(), this);
		processor.processBasic(path.newSubPath("asstClss"), String.class, getAsstClss(), this);
		processRosetta(path.newSubPath("pdctId"), processor, SecurityIdentification46__2.class, getPdctId());
	}

	interface ContractType15__2Builder extends ContractType15__2, RosettaModelObjectBuilder {
		/**
		 * The getter is narrowed to the nested builder type so callers can change pdctId in place
		 * before build().
		 */
		@Override
		SecurityIdentification46__2.SecurityIdentification46__2Builder getPdctId();
		ContractType15__2Builder setCtrctTp(String ctrctTp);
		ContractType15__2Builder setAsstClss(String asstClss);
		ContractType15__2Builder setPdctId(SecurityIdentification46__2 pdctId);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("ctrctTp"), String.class, getCtrctTp(), this);
			processor.processBasic(path.newSubPath("asstClss"), String.class, getAsstClss(), this);
			// This variant passes the nested builder class, so a BuilderProcessor sees the mutable
			// pdctId rather than a built value.
			processRosetta(path.newSubPath("pdctId"), processor, SecurityIdentification46__2.SecurityIdentification46__2Builder.class, getPdctId());
		}

		@Override
		ContractType15__2Builder prune();
	}

	class ContractType15__2Impl implements ContractType15__2 {
		private final String ctrctTp;
		private final String asstClss;
		private final SecurityIdentification46__2 pdctId;

		protected ContractType15__2Impl(ContractType15__2Builder builder) {
			this.ctrctTp = builder.getCtrctTp();
			this.asstClss = builder.getAsstClss();
			// The nested builder is built here, and null stays null; the two getPdctId() calls
			// must return the same object.
			this.pdctId = builder.getPdctId() == null ? null : builder.getPdctId().build();
		}

		@RosettaAttribute("ctrctTp")
		public String getCtrctTp() {
			return ctrctTp;
		}

		@RosettaAttribute("asstClss")
		public String getAsstClss() {
			return asstClss;
		}

		@RosettaAttribute("pdctId")
		public SecurityIdentification46__2 getPdctId() {
			return pdctId;
		}

		@Override
		public ContractType15__2 build() {
			// An Impl is already built, so build() returns this same instance.
			return this;
		}

		@Override
		public ContractType15__2Builder toBuilder() {
			ContractType15__2Builder builder = ContractType15__2.builder();
			// Optional skips null fields, so a setter only runs for a value that is present, and
			// absent fields stay null in the new builder.
			Optional.ofNullable(getCtrctTp()).ifPresent(builder::setCtrctTp);
			Optional.ofNullable(getAsstClss()).ifPresent(builder::setAsstClss);
			Optional.ofNullable(getPdctId()).ifPresent(builder::setPdctId);
			return builder;
		}
	}

	class ContractType15__2BuilderImpl implements ContractType15__2Builder {

		protected String ctrctTp;
		protected String asstClss;
		protected SecurityIdentification46__2.SecurityIdentification46__2Builder pdctId;

		public String getCtrctTp() {
			return ctrctTp;
		}

		public String getAsstClss() {
			return asstClss;
		}

		public SecurityIdentification46__2.SecurityIdentification46__2Builder getPdctId() {
			return pdctId;
		}

		@RosettaAttribute("ctrctTp")
		public ContractType15__2Builder setCtrctTp(String _ctrctTp) {
			this.ctrctTp = _ctrctTp;
			return this;
		}

		@RosettaAttribute("asstClss")
		public ContractType15__2Builder setAsstClss(String _asstClss) {
			this.asstClss = _asstClss;
			return this;
		}

		@RosettaAttribute("pdctId")
		public ContractType15__2Builder setPdctId(SecurityIdentification46__2 _pdctId) {
			// The argument is stored as whatever its toBuilder() returns, so the field always has
			// the builder type; null clears it.
			this.pdctId = _pdctId == null ? null : _pdctId.toBuilder();
			return this;
		}

		@Override
		public ContractType15__2 build() {
			return new ContractType15__2Impl(this);
		}

		@Override
		public ContractType15__2Builder toBuilder() {
			return this;
		}

		@Override
		public ContractType15__2Builder prune() {
			// The nested builder is pruned first and then dropped if it reports no data. For
			// example, a pdctId builder with nothing set becomes null here, while the string
			// fields are left as they are.
			if (pdctId != null && !pdctId.prune().hasData()) pdctId = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Any non-null string counts as data, but pdctId counts only when its own hasData() is
			// true, so an empty nested builder on its own gives false.
			if (getCtrctTp() != null) return true;
			if (getAsstClss() != null) return true;
			if (getPdctId() != null && getPdctId().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public ContractType15__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException when other is not a ContractType15__2Builder.
			ContractType15__2Builder o = (ContractType15__2Builder) other;
			// Each field goes to the merger with this builder's value, the other builder's value
			// and the setter to apply; the BuilderMerger decides which value is kept.
			merger.mergeBasic(getCtrctTp(), o.getCtrctTp(), this::setCtrctTp);
			merger.mergeBasic(getAsstClss(), o.getAsstClss(), this::setAsstClss);
			merger.mergeRosetta(getPdctId(), o.getPdctId(), this::setPdctId);
			return this;
		}
	}
}
